package unnamed;

/**
 * Switches the auth form's mode and clears the error, message and password. Variants 0 and 1 go
 * back to sign-in (from registration and reset), 2 opens the reset form, 3 opens registration.
 */
public final class ModeSwitchAction implements ValueSupplier {
    public final Dispatcher mode;
    public final Dispatcher error;
    public final Dispatcher message;
    public final Dispatcher password;
    public final byte variant;

    public ModeSwitchAction(Dispatcher mode, Dispatcher error, Dispatcher message, Dispatcher password, byte variant) {
        this.mode = mode;
        this.error = error;
        this.message = message;
        this.password = password;
        this.variant = variant;
    }

    @Override
    public Object get() {
        AuthMode target;
        switch (this.variant) {
            case 2:
                target = AuthMode.RESET;
                break;
            case 3:
                target = AuthMode.REGISTER;
                break;
            default:
                target = AuthMode.LOGIN;
                break;
        }
        this.mode.setValue(target);
        this.error.setValue(null);
        this.message.setValue(null);
        this.password.setValue("");
        return UnitValue.INSTANCE;
    }
}
