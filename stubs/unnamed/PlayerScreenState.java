package unnamed;

// Compile-only: the player screen's state (isPlaying, position), for ComposeLambda2 case 1, which nothing constructs
// yet.
public class PlayerScreenState {
    public boolean isPlaying;
    public long position;
}
