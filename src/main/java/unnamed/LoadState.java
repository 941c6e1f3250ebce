package unnamed;

/**
 * Plain mutable holder. Every field starts null or false.
 */
public final class LoadState {
    public ee0 callback;
    public boolean isLoading;
    public boolean isMuted;
    public boolean isPlaying;
    public ye3 metadata;
    public dd3 queue;
    public zh1 player;
    public Object data;
}
