package unnamed;

import java.util.Arrays;

/** Stand-in: kotlinx.serialization's internal CharArrayBuilder under its R8 name: buffer {@code a}, position {@code b}, {@code b(n)} ensureCapacity. */
public final class SerializationCharArrayBuilder {
    public char[] a;
    public int b;

    public void b(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
        }
    }
}
