package unnamed;

/** Stand-in: compose-foundation-layout CrossAxisAlignment ({@code align(size, direction...)}); no job runs it. */
public abstract class AxisAligner {
    public int align(int mode, int size, LayoutOptions options) {
        throw new UnsupportedOperationException("AxisAligner.align");
    }
}
