package unnamed;

/** Stand-in: kotlin.random.Random.Default under an R8 name; {@code l.e()} is the default Random. */
public final class Randoms {
    public static final RandomHolder l = new RandomHolder();

    private Randoms() {
    }
}
