/*
 * Immutable pair of a content snapshot and a download item, with value equality and a toString
 * that prints both fields.
 */
package unnamed;

public final class DownloadWithContent {
    public final ContentSnapshot content;
    public final DownloadItem download;
    public DownloadWithContent(ContentSnapshot contentSnapshot, DownloadItem downloadStatus) {
        this.content = contentSnapshot;
        this.download = downloadStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadWithContent)) {
            return false;
        }
        DownloadWithContent downloadWithContent = (DownloadWithContent) obj;
        // Both fields must be equal, so two pairs with the same download but different content are
        // not equal.
        if (this.content.equals(downloadWithContent.content) && this.download.equals(downloadWithContent.download)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Uses the same two fields as equals, content times 31 plus download, so equal pairs
        // always give equal hashes.
        return this.download.hashCode() + (this.content.hashCode() * 31);
    }

    public final String toString() {
        return "DownloadWithContent(content=" + this.content + ", download=" + this.download + ")";
    }
}
