package unnamed;

/** Stand-in: kotlinx.coroutines.flow.FlowCollector under another name (emit). */
public interface SuspendFunction extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
