package unnamed;

// Stand-in: compose-ui PopupPositionProvider as ContinuationDispatcher case 2 hands it to a PopupLayout; compile-only
// (no members), for a case nothing constructs.
public class ComposePopupPositionProvider {
}
