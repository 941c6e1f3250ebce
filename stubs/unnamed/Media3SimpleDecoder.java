package unnamed;

/** Stand-in: media3 SimpleDecoder as R8 named it (b: its available output buffers). */
public class Media3SimpleDecoder {
    public final java.util.ArrayDeque<Object> b = new java.util.ArrayDeque<>();
}
