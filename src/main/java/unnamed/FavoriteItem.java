/*
 * Pairs a content snapshot with the time it was saved. equals and hashCode both cover the two
 * fields, so two items are equal only when both match.
 */
package unnamed;

import java.util.Objects;

/** A favourite joined with its content snapshot. */
public final class FavoriteItem {
    public final ContentSnapshot snapshot;
    public final long addedAt;

    public FavoriteItem(ContentSnapshot snapshot, long addedAt) {
        this.snapshot = snapshot;
        this.addedAt = addedAt;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FavoriteItem)) return false;
        FavoriteItem other = (FavoriteItem) o;
        return snapshot.equals(other.snapshot) && addedAt == other.addedAt;
    }

    @Override public int hashCode() {
        // Objects.hash boxes addedAt and combines it with the snapshot's hash.
        return Objects.hash(snapshot, addedAt);
    }

    @Override public String toString() {
        return "FavoriteItem(snapshot=" + snapshot + ", addedAt=" + addedAt + ")";
    }
}
