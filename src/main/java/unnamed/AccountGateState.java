package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The detail page's sign-in gate as it stands: the reason shown (a string resource) and what
 * follows its confirmation, or nothing while no gate is up.
 */
public final class AccountGateState {
    public final ParcelableMutableState reason = InternalHelpers.mutableStateOf(null);
    private Function0<Object> onConfirm;

    /** Puts the gate up with {@code reasonRes}; confirming it runs {@code onConfirm}. */
    public void show(Integer reasonRes, Function0<Object> onConfirm) {
        this.onConfirm = onConfirm;
        reason.setValue(reasonRes);
    }

    /** The gate is up. */
    public boolean isShown() {
        return reason.getValue() != null;
    }

    /** Takes the gate down and runs what it stood before. */
    public void confirm() {
        Function0<Object> action = onConfirm;
        dismiss();
        if (action != null) {
            action.invoke();
        }
    }

    /** Takes the gate down without acting. */
    public void dismiss() {
        onConfirm = null;
        reason.setValue(null);
    }
}
