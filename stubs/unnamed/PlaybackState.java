// PLACEHOLDER (owner: 2-browse)
package unnamed;

/** Placeholder: the colour holder the account page's phone row reads (tint, ARGB). */
public class PlaybackState {
    public long tint;
}
