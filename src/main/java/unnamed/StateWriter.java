package unnamed;

/**
 * The phone form's field setters (tags 13 phone, 14 code) and its error handler (tag 15: a server
 * AppError is kept as the ApiError the form shows; null or an ErrorMessage clears or keeps none).
 */
public final class StateWriter implements ValueChangeHandler {
    public final Dispatcher target;
    public final byte tag;

    public StateWriter(Dispatcher target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public Object apply(Object value) {
        if (this.tag == 15) {
            this.target.setValue(value instanceof AppError ? ErrorMessage.toApiError((AppError) value) : null);
        } else {
            this.target.setValue(value);
        }
        return UnitValue.INSTANCE;
    }
}
