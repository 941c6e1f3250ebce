package unnamed;

/** Stand-in: R8 outlines of Kotlin's error()/require()/check() throws, as the library code calls them; also a merged no-argument lambda (kind 16, the player's time-badge click sink). */
public final class KotlinThrowHelpers implements KotlinFunction0 {
    /** The kind of merged lambda this instance is (16: the time badge's click sink); -1 for none. */
    public final byte kind;

    private KotlinThrowHelpers() {
        this.kind = -1;
    }

    /**
     * A merged no-argument lambda: kind 16 is the time badge's click handler, which takes clicks
     * so they do not reach the player panel beneath and does nothing else.
     */
    public KotlinThrowHelpers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 16) {
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("KotlinThrowHelpers.a kind " + kind);
    }

    /** error(message): IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message) under the name fail (androidx Navigator.getState): IllegalStateException. */
    public static void fail(String message) {
        error(message);
    }

    /** ShortcutInfoCompat.Builder.build()'s check: IllegalArgumentException. */
    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(false) { message } as NavType.EnumType reports an unknown constant: IllegalArgumentException. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The else branch of an exhaustive when (throw NoWhenBranchMatchedException). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** require(false) { message }: IllegalArgumentException. */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A parameter null check (Intrinsics.checkNotNullParameter's throw) under R8's name g. */
    public static void g(String message) {
        throw new NullPointerException(message);
    }

    /** check(false) { message }: IllegalStateException. */
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }
}
