package unnamed;

/** Stand-in: kotlin.random.Random.Default's holder as R8 named it; {@code e()} is the default Random. */
public final class RandomHolder {
    public kotlin.random.Random e() {
        return kotlin.random.Random.Default;
    }
}
