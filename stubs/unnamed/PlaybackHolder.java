package unnamed;

// Stand-in: a playback lambda argument that TaskDispatcher case 27 ignores; compile-only (no members), for a case
// nothing constructs.
public class PlaybackHolder {
}
