package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in: kotlinx.coroutines.flow's StartedWhileSubscribed under its R8 name (the stop timeout
 * and the replay expiration in milliseconds); hands on to SharingStarted.WhileSubscribed.
 */
public final class WhileSubscribedSharingStarted implements SharingStarted {
    private final SharingStarted started;

    public WhileSubscribedSharingStarted(long stopTimeoutMillis, long replayExpirationMillis) {
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }
}
