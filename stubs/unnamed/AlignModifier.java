package unnamed;

/** Stand-in: ColumnScope's Modifier.align(alignment): look only. */
public final class AlignModifier extends ModifierLink {
    public final HorizontalAlign alignment;

    public AlignModifier(HorizontalAlign alignment) {
        super(new ComposeUi.LookModifier("align", alignment));
        this.alignment = alignment;
    }
}
