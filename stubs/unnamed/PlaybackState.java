package unnamed;

// The app's status colours the screens read (tint, accent colour, danger, active and inactive colours), which
// LocalPlayback and ContextUtilsKt.localColors provide; DEFAULT, the only one built, sets danger and leaves tint
// transparent and the rest Color.Unspecified.
public class PlaybackState {
    public static final PlaybackState DEFAULT = new PlaybackState();
    public long tint;
    /** The accent colour (search result cards tint with it). */
    public long color = 16L;
    public final long danger = 0xFFD32F2FL << 32;
    public final long activeColor = 16L;
    public final long inactiveColor = 16L;
    public final boolean enabled = true;
}
