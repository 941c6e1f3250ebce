/*
 * A snapshot with its playback state: position, duration, finished flag and last play time.
 * HistoryProgressLambda reads position, duration and finished to draw a row's bar. equals and
 * hashCode cover all five fields.
 */
package unnamed;

import java.util.Objects;

/** A history row joined with its content snapshot (the history list and "continue listening"). */
public final class HistoryContentItem {
    public final ContentSnapshot snapshot;
    /**
     * The bar's fraction is position / duration when duration > 0, clamped to 0..1. For example,
     * 30000 / 120000 gives 0.25; a duration of 0 gives 0.
     */
    public final long position;
    public final long duration;
    public final boolean finished;
    public final long lastPlayedAt;

    public HistoryContentItem(ContentSnapshot snapshot, long position, long duration, boolean finished,
            long lastPlayedAt) {
        this.snapshot = snapshot;
        this.position = position;
        this.duration = duration;
        this.finished = finished;
        this.lastPlayedAt = lastPlayedAt;
    }

    /**
     * Equal only when the snapshot and all four playback fields match.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HistoryContentItem)) return false;
        HistoryContentItem other = (HistoryContentItem) o;
        return snapshot.equals(other.snapshot) && position == other.position && duration == other.duration
                && finished == other.finished && lastPlayedAt == other.lastPlayedAt;
    }

    @Override public int hashCode() {
        return Objects.hash(snapshot, position, duration, finished, lastPlayedAt);
    }

    @Override public String toString() {
        return "HistoryContentItem(snapshot=" + snapshot + ", position=" + position + ", duration="
                + duration + ", finished=" + finished + ", lastPlayedAt=" + lastPlayedAt + ")";
    }
}
