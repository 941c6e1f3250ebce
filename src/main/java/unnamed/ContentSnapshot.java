/*
 * Holds one content_snapshots row as an immutable value with field-by-field equality, a matching
 * hash and a readable string form. The fields follow the table's column order, the order in which
 * ContentSink binds positions 1 to 11.
 */
package unnamed;

import java.util.Objects;

/**
 * A row of content_snapshots: the local copy of a content item that history, favourites and
 * downloads join against by id.
 */
public final class ContentSnapshot {
    /**
     * The primary key; ContentSink's update matches rows on it.
     */
    public final String id;
    public final String type;
    public final String slug;
    public final String title;
    public final String summary;
    public final String posterUrl;
    public final String categoryName;
    public final String legacyFileUrl;
    public final String legacyIframeUrl;
    /**
     * Kept as text, exactly as stored, and may be null.
     */
    public final String publishedAt;
    /**
     * A millisecond timestamp when built by mapContent, which stamps System.currentTimeMillis().
     */
    public final long updatedAt;

    public ContentSnapshot(String id, String type, String slug, String title, String summary, String posterUrl,
            String categoryName, String legacyFileUrl, String legacyIframeUrl, String publishedAt, long updatedAt) {
        this.id = id;
        this.type = type;
        this.slug = slug;
        this.title = title;
        this.summary = summary;
        this.posterUrl = posterUrl;
        this.categoryName = categoryName;
        this.legacyFileUrl = legacyFileUrl;
        this.legacyIframeUrl = legacyIframeUrl;
        this.publishedAt = publishedAt;
        this.updatedAt = updatedAt;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContentSnapshot)) return false;
        ContentSnapshot other = (ContentSnapshot) o;
        // id, type, slug and title are compared by calling equals on this object's fields, so they
        // are expected to be non-null; the six nullable text fields use Objects.equals, where two
        // nulls match.
        return id.equals(other.id) && type.equals(other.type) && slug.equals(other.slug)
                && title.equals(other.title) && Objects.equals(summary, other.summary)
                && Objects.equals(posterUrl, other.posterUrl) && Objects.equals(categoryName, other.categoryName)
                && Objects.equals(legacyFileUrl, other.legacyFileUrl)
                && Objects.equals(legacyIframeUrl, other.legacyIframeUrl)
                && Objects.equals(publishedAt, other.publishedAt) && updatedAt == other.updatedAt;
    }

    /**
     * Hashes the same eleven fields that equals compares, so equal snapshots always hash alike.
     */
    @Override public int hashCode() {
        return Objects.hash(id, type, slug, title, summary, posterUrl, categoryName, legacyFileUrl, legacyIframeUrl,
                publishedAt, updatedAt);
    }

    @Override public String toString() {
        return "ContentSnapshot(id=" + id + ", type=" + type + ", slug=" + slug + ", title=" + title
                + ", summary=" + summary + ", posterUrl=" + posterUrl + ", categoryName=" + categoryName
                + ", legacyFileUrl=" + legacyFileUrl + ", legacyIframeUrl=" + legacyIframeUrl
                + ", publishedAt=" + publishedAt + ", updatedAt=" + updatedAt + ")";
    }
}
