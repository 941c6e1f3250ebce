package unnamed

import com.melvera.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * What MainActivity runs in the app scope on every start: the signed-in account and its data are
 * refreshed ([refreshAll]).
 */
class OnStartJob(private val activity: MainActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        refreshAll(activity.getAppContainer().syncTarget()).invoke(scope)
    }
}
