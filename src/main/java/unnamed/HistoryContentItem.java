package unnamed;

import java.util.Objects;

/** A history row joined with its content snapshot (the history list and "continue listening"). */
public final class HistoryContentItem {
    public final ContentSnapshot snapshot;
    public final long positionMs;
    public final long durationMs;
    public final boolean completed;
    public final long lastPlayedAt;

    public HistoryContentItem(ContentSnapshot snapshot, long positionMs, long durationMs, boolean completed,
            long lastPlayedAt) {
        this.snapshot = snapshot;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.completed = completed;
        this.lastPlayedAt = lastPlayedAt;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HistoryContentItem)) return false;
        HistoryContentItem other = (HistoryContentItem) o;
        return snapshot.equals(other.snapshot) && positionMs == other.positionMs && durationMs == other.durationMs
                && completed == other.completed && lastPlayedAt == other.lastPlayedAt;
    }

    @Override public int hashCode() {
        return Objects.hash(snapshot, positionMs, durationMs, completed, lastPlayedAt);
    }

    @Override public String toString() {
        return "HistoryContentItem(snapshot=" + snapshot + ", positionMs=" + positionMs + ", durationMs="
                + durationMs + ", completed=" + completed + ", lastPlayedAt=" + lastPlayedAt + ")";
    }
}
