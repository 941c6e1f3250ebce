package unnamed;

import kotlin.jvm.functions.Function2;

/** The label of one sort menu entry: the sort order's label. */
public final class SortChoiceLabel implements Function2<Object, Object, Object> {
    public final SortChoice choice;
    public final byte kind;

    public SortChoiceLabel(SortChoice choice, byte kind) {
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUi.text((ComposerCore) composer, ((SortOrder) choice).label, null);
        return UnitResult.INSTANCE;
    }
}
