package unnamed

/** Stand-in: kotlinx.coroutines.flow.FlowCollector under the name the list view model's collectors use. */
interface ResultCollector : kotlinx.coroutines.flow.FlowCollector<Any?>
