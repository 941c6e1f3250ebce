/*
 * Holds a spaced-by arrangement's space, mirroring flag and alignment.
 */
package unnamed;

/** Stand-in: compose-foundation Arrangement.spacedBy(space) (SpacedAligned(space, rtlMirror, alignment)): look only. */
public final class ShapeRun extends VerticalArrangementSpec {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public ShapeRun(float space, boolean rtlMirror, Object alignment) {
        super("Arrangement.spacedBy(" + space + ".dp)");
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
