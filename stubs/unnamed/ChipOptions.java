package unnamed;

/** Stand-in: foundation-layout Arrangement.spacedBy(space, rtlMirror, alignment) as ComposeLambda2 case 6 builds it. */
public class ChipOptions {
    public final float space;
    public final boolean rtlMirror;
    public final CoroutineLog alignment;

    public ChipOptions(float space, boolean rtlMirror, CoroutineLog alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
