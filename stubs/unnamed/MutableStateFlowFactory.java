package unnamed;

/** Stand-in: kotlinx.coroutines.flow's StateFlowKt under its R8 name; {@code d} is MutableStateFlow(value). */
public final class MutableStateFlowFactory {
    private MutableStateFlowFactory() {
    }

    public static KotlinxMutableStateFlow d(Object value) {
        return MutableStates.create(value);
    }
}
