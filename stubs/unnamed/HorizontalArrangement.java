package unnamed;

/** Stand-in: Arrangement.Start under the name HorizontalArrangement.DEFAULT: look only. */
public final class HorizontalArrangement {
    public static final HorizontalArrangement DEFAULT = new HorizontalArrangement();

    private HorizontalArrangement() {
    }
}
