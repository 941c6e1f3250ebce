package unnamed;

import java.util.Objects;

/** A row of favorites: a saved content id and when it was saved. One row per content id. */
public final class ContinuationTarget {
    public final long addedAt;
    public final String contentId;

    public ContinuationTarget(long addedAt, String contentId) {
        this.addedAt = addedAt;
        this.contentId = contentId;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContinuationTarget)) return false;
        ContinuationTarget other = (ContinuationTarget) o;
        return addedAt == other.addedAt && contentId.equals(other.contentId);
    }

    @Override public int hashCode() {
        return Objects.hash(addedAt, contentId);
    }

    @Override public String toString() {
        return "ContinuationTarget(addedAt=" + addedAt + ", contentId=" + contentId + ")";
    }
}
