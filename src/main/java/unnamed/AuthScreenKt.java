package unnamed;

/**
 * The auth screen: the header, then the auth form (AuthScreenContent: sign-in, registration,
 * reset) over the form's states, in a column. After a sign-in the screen is dismissed when
 * dismissAfter is set. Its restart lambda is AuthScreenWrapper.
 */
public final class AuthScreenKt {
    private AuthScreenKt() {
    }

    /**
     * passwordRule gives the password hint shown when a password is too short. navigator is the
     * navigation-common navigator a screen may be given; the auth screen navigates only through
     * onDismiss, so it may be null.
     */
    public static void authScreen(ValueSupplier passwordRule, AuthForm form, ModifierChain modifier, boolean dismissAfter,
            TwoArgFunction header, Navigator navigator, AuthAction action, AuthSet settings, Callback onDismiss,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1305003);
        ValueSupplier onSignedIn = new ValueSupplier() {
            @Override
            public Object get() {
                if (dismissAfter) {
                    onDismiss.invoke();
                }
                return UnitValue.INSTANCE;
            }
        };
        ComposeUi.column(composer, modifier, c -> {
            header.invoke(c, 0);
            new AuthScreenContent(settings.config, form.phone, action.service, form.otp, action.scope, onSignedIn,
                    form.identifier, form.mode, form.usePhoneLogin, form.displayName, form.email,
                    settings.config.passwordMinLength, (String) passwordRule.get(), form.registerWithPhone, form.error,
                    form.loading, form.message, form.password, settings.linkStyle).invoke(null, c, 0);
        });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AuthScreenWrapper(passwordRule, form, modifier, dismissAfter, header, navigator, action,
                    settings, onDismiss, changed);
        }
    }
}
