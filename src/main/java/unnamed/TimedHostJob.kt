package unnamed

class TimedHostJob(
    val host: ScrollableHost,
    var amount: Long,
    val kind: Byte,
) {
    /**
     * Defaults to kind 0, which never reads amount.
     */
    constructor(host: ScrollableHost) : this(host, 0L, 0)

    // Kind 0 takes an offset argument; the other kinds ignore their argument and use [amount].
    suspend operator fun invoke(argument: Any?): Any? {
        when (kind.toInt()) {
            0 -> return ScrollActions.scrollBy(host.scrollLogic, (argument as OffsetValue).packedValue)
            1 -> host.scrollLogic.scroll(InteractionPriority.UserInput, ScrollDeltaStep(amount, null, 1))
            // Kinds 2 and 3 both stop scrolling with amount and differ only in the flag.
            2 -> host.scrollLogic.onScrollStopped(amount, true)
            else -> host.scrollLogic.onScrollStopped(amount, false)
        }
        // Only kind 0 returns scrollBy's result.
        return Unit
    }
}
