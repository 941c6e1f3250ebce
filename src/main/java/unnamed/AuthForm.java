package unnamed;

/**
 * The auth screen's field states, remembered by the screen that shows it. The defaults are
 * DefaultValueProvider's: empty texts, the sign-in mode, no phone sign-in, no error.
 */
public final class AuthForm {
    public final Dispatcher mode = InternalHelpers.mutableStateOf(AuthMode.LOGIN);
    public final Dispatcher identifier = InternalHelpers.mutableStateOf("");
    public final Dispatcher password = InternalHelpers.mutableStateOf("");
    public final Dispatcher phone = InternalHelpers.mutableStateOf("");
    public final Dispatcher otp = InternalHelpers.mutableStateOf("");
    public final Dispatcher displayName = InternalHelpers.mutableStateOf("");
    public final Dispatcher email = InternalHelpers.mutableStateOf("");
    public final Dispatcher usePhoneLogin = InternalHelpers.mutableStateOf(Boolean.FALSE);
    public final Dispatcher registerWithPhone = InternalHelpers.mutableStateOf(Boolean.FALSE);
    public final Dispatcher error = InternalHelpers.mutableStateOf(null);
    public final Dispatcher message = InternalHelpers.mutableStateOf(null);
    public final Dispatcher loading = InternalHelpers.mutableStateOf(Boolean.FALSE);
}
