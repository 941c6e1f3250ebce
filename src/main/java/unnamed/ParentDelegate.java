/*
 * Wraps one parent MediaSourceBase as a composite source and forwards the initial timeline, media
 * item and single-window queries to it. Preparation sets up a handler, and then dispatchDone
 * prepares the parent as a child under a null id. Each refresh of the child's info hands the new
 * timeline to the subclass's handleItem.
 */
package unnamed;

public abstract class ParentDelegate extends CompositeSource {
    public final MediaSourceBase parent;

    public ParentDelegate(MediaSourceBase parent) {
        this.parent = parent;
    }

    public void dispatchDone() {
        prepareChildSource(null, this.parent);
    }

    public abstract void handleItem(TimelineData result);

    @Override
    public final TimelineData getInitialTimeline() {
        return this.parent.getInitialTimeline();
    }

    @Override
    public final MediaItemInfo getMediaItem() {
        return this.parent.getMediaItem();
    }

    @Override
    public final boolean isSingleWindow() {
        return this.parent.isSingleWindow();
    }

    @Override
    public final void prepareSourceInternal(TransferObserver item) {
        handler = UtilStrings.createHandler(null);
        dispatchDone();
    }

    @Override
    public final void onChildSourceInfoRefreshed(Object item, MediaSourceBase parent, TimelineData result) {
        Void voidItem = (Void) item;
        handleItem(result);
    }

    /**
     * A hook for subclasses to map child period ids; by default it returns the id unchanged.
     */
    public PeriodId passThrough(PeriodId hash) {
        return hash;
    }

    @Override
    public final PeriodId getChildPeriodId(Object arg, PeriodId rq) {
        Void voidArg = (Void) arg;
        return passThrough(rq);
    }

    @Override
    public final long getChildMediaTime(long token, Object item) {
        Void voidItem = (Void) item;
        // Child media times, like window indices below, pass through unchanged.
        return token;
    }

    @Override
    public final int getChildWindowIndex(int size, Object item) {
        Void voidItem = (Void) item;
        return size;
    }
}
