package unnamed;

/**
 * The auth form's field setters, one class for every call site (the tag says which). Tags 3, 6 and
 * 20 are the OTP field's error handlers: they store the error (a server AppError becomes an
 * ErrorMessage; null clears it). Every other tag stores the typed text in its field state.
 */
public final class FieldUpdater implements ValueChangeHandler {
    public final Dispatcher target;
    public final byte tag;

    public FieldUpdater(Dispatcher target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public Object apply(Object value) {
        switch (this.tag) {
            case 3:
            case 6:
            case 20:
                this.target.setValue(value instanceof AppError ? ErrorMessage.of((AppError) value) : value);
                break;
            default:
                this.target.setValue(value);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
