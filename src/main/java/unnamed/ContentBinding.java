package unnamed;

import java.util.Objects;

/**
 * A row of cache_entries: a cached API response as JSON under its key, with the time it was
 * fetched. One row per key; a new write replaces the old row.
 */
public final class ContentBinding {
    public final String key;
    public final String json;
    public final long fetchedAt;

    public ContentBinding(String key, String json, long fetchedAt) {
        this.key = key;
        this.json = json;
        this.fetchedAt = fetchedAt;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContentBinding)) return false;
        ContentBinding other = (ContentBinding) o;
        return key.equals(other.key) && json.equals(other.json) && fetchedAt == other.fetchedAt;
    }

    @Override public int hashCode() {
        return Objects.hash(key, json, fetchedAt);
    }

    @Override public String toString() {
        return "ContentBinding(key=" + key + ", json=" + json + ", fetchedAt=" + fetchedAt + ")";
    }
}
