/*
 * Holds the arguments of one AuthScreenKt.authScreen call and replays that call with whatever
 * composer it is invoked with. The flags it passes come from a fixed constant through
 * ComposeFlags.updateChangedFlags.
 */
package unnamed;

public final class AuthScreenWrapper implements TwoArgFunction {
    public final Navigator $auth$navigator;
    public final ModifierChain $modifier;
    public final Callback $onDismiss;
    public final TwoArgFunction $onAction;
    public final ValueSupplier $title;
    public final AuthSet $useDefault;
    public final AuthForm $state;
    public final boolean $onEvent;
    public final AuthAction $onSave;

    /**
     * Each argument is stored as given; the navigator goes into $auth$navigator and the boolean
     * onEvent into $onEvent.
     */
    public AuthScreenWrapper(ValueSupplier title, AuthForm state, ModifierChain modifier, boolean onEvent,
            TwoArgFunction onAction, Navigator navigator, AuthAction onSave, AuthSet useDefault, Callback onDismiss,
            int changedFlags) {
        this.$title = title;
        this.$state = state;
        this.$modifier = modifier;
        this.$onEvent = onEvent;
        this.$onAction = onAction;
        this.$auth$navigator = navigator;
        this.$onSave = onSave;
        this.$useDefault = useDefault;
        this.$onDismiss = onDismiss;
    }

    /**
     * Casts the first argument to UiComposer, recomputes the flags on every call and returns
     * UnitValue.instance once authScreen returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = ComposeFlags.updateChangedFlags(24625);
        AuthScreenKt.authScreen(this.$title, this.$state, this.$modifier, this.$onEvent, this.$onAction, this.$auth$navigator, this.$onSave, this.$useDefault, this.$onDismiss, composer, flags);
        return UnitValue.instance;
    }

}
