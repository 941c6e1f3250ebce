/*
 * Holds one downloads row as an immutable value: readDownload builds it column by column from a
 * statement, and DownloadRecord's insert adapter binds its nine fields back in the same order,
 * replacing any row with the same content id. Two items are equal only when all nine fields match,
 * so a row whose progress or updatedAt changed compares unequal to its earlier copy.
 */
package unnamed;

import java.util.Objects;

/** A row of downloads: one per content id; a new insert replaces the old row. */
public final class DownloadItem {
    public final String contentId;
    public final DownloadStatus status;
    /**
     * filePath, mimeType and error may be null; the insert adapter binds them through bindNullable
     * and readDownload reads them back with an isNull check.
     */
    public final String filePath;
    public final String mimeType;
    public final long bytesDownloaded;
    public final long totalBytes;
    public final String error;
    public final long createdAt;
    public final long updatedAt;

    public DownloadItem(String contentId, DownloadStatus status, String filePath, String mimeType,
            long bytesDownloaded, long totalBytes, String error, long createdAt, long updatedAt) {
        this.contentId = contentId;
        this.status = status;
        this.filePath = filePath;
        this.mimeType = mimeType;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
        this.error = error;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DownloadItem)) return false;
        DownloadItem other = (DownloadItem) o;
        // contentId must not be null here, since equals is called on it directly; status is an
        // enum, so comparing by identity is enough.
        return contentId.equals(other.contentId) && status == other.status && Objects.equals(filePath, other.filePath)
                && Objects.equals(mimeType, other.mimeType) && bytesDownloaded == other.bytesDownloaded
                && totalBytes == other.totalBytes && Objects.equals(error, other.error)
                && createdAt == other.createdAt && updatedAt == other.updatedAt;
    }

    @Override public int hashCode() {
        return Objects.hash(contentId, status, filePath, mimeType, bytesDownloaded, totalBytes, error, createdAt,
                updatedAt);
    }

    @Override public String toString() {
        return "DownloadItem(contentId=" + contentId + ", status=" + status + ", filePath=" + filePath
                + ", mimeType=" + mimeType + ", bytesDownloaded=" + bytesDownloaded + ", totalBytes=" + totalBytes
                + ", error=" + error + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }
}
