// PLACEHOLDER (owner: 2-browse)
package unnamed;

/** Placeholder: the colour holder the screens read (tint, danger, active/inactive colours). */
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
