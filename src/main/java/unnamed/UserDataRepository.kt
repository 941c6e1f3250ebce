package unnamed

/**
 * The member's own data kept on the device (progress, chosen quality, history, content
 * snapshots); [syncTarget] gives the account sync to hand changes to.
 */
class UserDataRepository(
    val progressDao: FavoriteDao,
    val qualityDao: HistoryDao,
    val historyDao: HistoryDao,
    val contentSink: ContentSink,
    val syncTarget: () -> Any?,
)
