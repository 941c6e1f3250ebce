package unnamed;

// Compile-only: a list screen's model (its paging state), for MemberLoader's last variant, which nothing constructs
// yet.
public class ListScreenModel {
    public final StateCell uiState = new StateCell(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null));
}
