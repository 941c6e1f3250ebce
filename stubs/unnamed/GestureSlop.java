package unnamed;

/** Stand-in: compose-foundation's pointer-type touch slop (R8 outline); no job runs it. */
public final class GestureSlop {
    private GestureSlop() {
    }

    public static float forPointerType(GestureConfig config, int pointerType) {
        throw new UnsupportedOperationException("GestureSlop.forPointerType");
    }
}
