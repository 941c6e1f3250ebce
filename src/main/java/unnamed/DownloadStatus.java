package unnamed;

/** State of a download row; stored in downloads.status by name. */
public enum DownloadStatus {
    QUEUED,
    RUNNING,
    DONE,
    FAILED
}
