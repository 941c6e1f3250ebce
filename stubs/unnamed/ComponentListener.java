package unnamed;

/** Stand-in: media3 ExoPlayerImpl.ComponentListener as its deferred first-frame event reads it ({@code b}, the player's holder); no job builds one. */
public class ComponentListener {
    public PlayerHolder b;
}
