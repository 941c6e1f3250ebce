// PLACEHOLDER (owner: player)
package unnamed;

/** The player screen's state as ComposeLambda2 case 1 reads it. */
public class PlayerScreenState {
    public boolean isPlaying;
    public long position;
}
