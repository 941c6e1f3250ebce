// PLACEHOLDER (owner: list screen)
package unnamed;

/** Compile-only: a list screen's model as MemberLoader's last variant writes its paging state. */
public class ListScreenModel {
    public final StateCell uiState = new StateCell(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null));
}
