/*
 * Supplies a navigation action, run through create(), that opens the content item described by the
 * current playback UI state. Variant 0 falls back to navigating back when the item can't be
 * opened, while any other variant then does nothing. Each run reads the snapshot state afresh, so
 * it acts on the value current when the action runs, not when it was built.
 */
package unnamed;

import kotlin.Unit;

import com.melvera.app.core.model.ContentType$Companion;

public final class ContentTypeAction implements ValueSupplier {
    public final byte variant;
    public final NavigationController controller;
    public final SnapshotState state;

    public ContentTypeAction(NavigationController navigationController, SnapshotState snapshotState, byte b) {
        this.variant = b;
        this.controller = navigationController;
        this.state = snapshotState;
    }

    @Override
    public final Object create() {
        switch (this.variant) {
            case 0: {
                String typeName = ((PlaybackUiState) this.state.getValue()).typeName;
                // A null type name skips the lookup and leaves contentType null, which counts as
                // unresolved below.
                ContentType contentType = typeName != null ? ContentType$Companion.findByLabel(typeName) : null;
                String itemId = ((PlaybackUiState) this.state.getValue()).itemId;
                // Opens only when details are flagged and both type and id are present; for
                // example, hasDetails false with a valid type and id still navigates back.
                if (!((PlaybackUiState) this.state.getValue()).hasDetails || contentType == null || itemId == null) {
                    this.controller.navigateBack();
                } else {
                    NavigationController.openContent(this.controller, contentType, itemId);
                }
                return Unit.INSTANCE;
            }
            default: {
                String typeName = ((PlaybackUiState) this.state.getValue()).typeName;
                ContentType contentType = typeName != null ? ContentType$Companion.findByLabel(typeName) : null;
                String itemId = ((PlaybackUiState) this.state.getValue()).itemId;
                // Unlike variant 0, hasDetails is not checked, and an unresolved type or id is a
                // no-op.
                if (contentType != null && itemId != null) {
                    NavigationController.openContent(this.controller, contentType, itemId);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
