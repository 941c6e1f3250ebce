package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Whether the app is in the foreground: the container activates it on start and deactivates it on stop. */
class AppLifecycleHandler {
    private val active = MutableStateFlow(false)
    val isActive: StateFlow<Boolean> = active.asStateFlow()

    fun activate() {
        active.value = true
    }

    fun deactivate() {
        active.value = false
    }
}
