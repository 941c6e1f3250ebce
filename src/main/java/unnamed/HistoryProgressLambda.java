package unnamed;

import kotlin.jvm.functions.Function2;

/** A history row's trailing content (kind 3): the played share as a bar in the style's colour; none once finished. */
public final class HistoryProgressLambda implements Function2<Object, Object, Object> {
    public final ProgressStyle style;
    public final HistoryContentItem item;
    public final byte kind;

    public HistoryProgressLambda(ProgressStyle style, HistoryContentItem item, byte kind) {
        this.style = style;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!item.finished) {
            float fraction = item.duration > 0 ? FloatMath.clamp((float) item.position / item.duration, 0f, 1f) : 0f;
            ComposeUi.progress((ComposerCore) composer, fraction,
                    ComposeUi.look(EmptyModifier.INSTANCE, "color", style == null ? ProgressStyle.DEFAULT.color : style.color));
        }
        return kotlin.Unit.INSTANCE;
    }
}
