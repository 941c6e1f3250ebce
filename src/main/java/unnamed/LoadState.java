/*
 * Plain mutable holder of loading, muted and playing flags plus callback, metadata, queue, player
 * and data references.
 */
package unnamed;

public final class LoadState {
    public ComposeReusableComposition callback;
    public boolean isLoading;
    public boolean isMuted;
    public boolean isPlaying;
    public NodeStateMetadataReference metadata;
    public NodeStateQueueReference queue;
    public KotlinFunction2 player;
    public Object data;
}
