package unnamed;

/** Flips phone/email registration (variant 0) or phone/password sign-in (variant 1) and clears the error. */
public final class PhoneToggleAction implements ValueSupplier {
    public final Dispatcher toggle;
    public final Dispatcher error;
    public final byte variant;

    public PhoneToggleAction(Dispatcher toggle, Dispatcher error, byte variant) {
        this.toggle = toggle;
        this.error = error;
        this.variant = variant;
    }

    @Override
    public Object get() {
        this.toggle.setValue(!(Boolean) this.toggle.getValue());
        this.error.setValue(null);
        return UnitValue.INSTANCE;
    }
}
