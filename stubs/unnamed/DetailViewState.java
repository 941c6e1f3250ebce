// PLACEHOLDER (owner: r4f)
package unnamed;

/** Placeholder: the detail page's state as the action row (ComposeLambda2 case 3) reads it. */
public class DetailViewState {
    public boolean liked;
    public int likeCount;
    public boolean favorite;
    public PlaybackProgress progress;
    public boolean ready;
    public Object source;
    public boolean expanded;
}
