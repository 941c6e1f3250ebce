package unnamed;

import kotlin.jvm.functions.Function2;

/** The label of one quality entry in the player menu: its name ("720p"), or its height. */
public final class QualityLabel implements Function2<Object, Object, Object> {
    public final QualityOption option;
    public final byte kind;

    public QualityLabel(QualityOption option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label = option instanceof VideoQuality ? ((VideoQuality) option).label : option.id + "p";
        ComposeUi.text((ComposerCore) composer, label, null);
        return kotlin.Unit.INSTANCE;
    }
}
