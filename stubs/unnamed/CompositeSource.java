/*
 * Every method here throws UnsupportedOperationException, unlike media3's CompositeMediaSource,
 * which prepares child sources and by default maps child period ids, media times and window
 * indices through unchanged.
 */
package unnamed;

import android.os.Handler;

/** Stand-in: media3-exoplayer CompositeMediaSource as a WrappingMediaSource (ParentDelegate) extends it. */
public abstract class CompositeSource {
    public Handler handler;

    public void prepareChildSource(Object id, MediaSourceBase source) {
        throw new UnsupportedOperationException("CompositeSource.prepareChildSource");
    }

    public TimelineData getInitialTimeline() {
        throw new UnsupportedOperationException("CompositeSource.getInitialTimeline");
    }

    public MediaItemInfo getMediaItem() {
        throw new UnsupportedOperationException("CompositeSource.getMediaItem");
    }

    public boolean isSingleWindow() {
        throw new UnsupportedOperationException("CompositeSource.isSingleWindow");
    }

    public void prepareSourceInternal(TransferObserver transferListener) {
        throw new UnsupportedOperationException("CompositeSource.prepareSourceInternal");
    }

    public void onChildSourceInfoRefreshed(Object id, MediaSourceBase source, TimelineData timeline) {
        throw new UnsupportedOperationException("CompositeSource.onChildSourceInfoRefreshed");
    }

    public PeriodId getChildPeriodId(Object id, PeriodId mediaPeriodId) {
        throw new UnsupportedOperationException("CompositeSource.getChildPeriodId");
    }

    public long getChildMediaTime(long mediaTimeMs, Object id) {
        throw new UnsupportedOperationException("CompositeSource.getChildMediaTime");
    }

    public int getChildWindowIndex(int windowIndex, Object id) {
        throw new UnsupportedOperationException("CompositeSource.getChildWindowIndex");
    }
}
