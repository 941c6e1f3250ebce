package unnamed;

import java.util.Objects;

/**
 * A row of history: how far one content item was played and when. One row per content id; a new
 * insert replaces the old row.
 */
public final class HistoryRecord {
    public final String contentId;
    public final long positionMs;
    public final long durationMs;
    public final boolean completed;
    public final long lastPlayedAt;

    public HistoryRecord(String contentId, long positionMs, long durationMs, boolean completed, long lastPlayedAt) {
        this.contentId = contentId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.completed = completed;
        this.lastPlayedAt = lastPlayedAt;
    }

    /** lastPlayedAt under the name the account sync reads. */
    public long getUpdatedAt() {
        return lastPlayedAt;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HistoryRecord)) return false;
        HistoryRecord other = (HistoryRecord) o;
        return contentId.equals(other.contentId) && positionMs == other.positionMs && durationMs == other.durationMs
                && completed == other.completed && lastPlayedAt == other.lastPlayedAt;
    }

    @Override public int hashCode() {
        return Objects.hash(contentId, positionMs, durationMs, completed, lastPlayedAt);
    }

    @Override public String toString() {
        return "HistoryRecord(contentId=" + contentId + ", positionMs=" + positionMs + ", durationMs=" + durationMs
                + ", completed=" + completed + ", lastPlayedAt=" + lastPlayedAt + ")";
    }
}
