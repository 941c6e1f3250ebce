package unnamed;

/** Stand-in: compose-foundation's shapes ({@code a} CircleShape): look only. */
public final class RoundedCornerShapes {
    public static final PercentRoundedCornerShape a = new PercentRoundedCornerShape(50);

    private RoundedCornerShapes() {
    }
}
