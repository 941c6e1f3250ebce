package unnamed;

/** Stand-in: compose-ui Modifier.Companion (the empty Modifier) under R8's name yt2 ({@code b}). */
public final class yt2 implements bu2 {
    public static final yt2 b = new yt2();

    private yt2() {
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }
}
