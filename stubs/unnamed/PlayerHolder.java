package unnamed;

/** Stand-in: the holder through which ExoPlayerImpl's ComponentListener reaches its player ({@code l}); no job builds one. */
public class PlayerHolder {
    public PlayerImpl l;
}
