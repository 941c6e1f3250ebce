package unnamed;

/** Stand-in: kotlin Function1 under the name ValueChangeHandler (a text field's onValueChange). */
public interface ValueChangeHandler extends ErrorHandler {
}
