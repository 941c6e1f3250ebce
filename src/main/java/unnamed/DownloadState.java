package unnamed;

/**
 * The downloads DAO's converter holder. DownloadStatus is written and read by its name
 * (DownloadStatus.name / valueOf), so it carries no members.
 */
public final class DownloadState {
}
