/*
 * Draws the account form inside a column padded by 20, and wires each field and button to state
 * holders given to the constructor. The current AuthMode ordinal picks the title and one of three
 * forms: sign in (phone and OTP, or identifier and password), registration (display name, then
 * phone and OTP or email, then password), and password reset by phone. Each form reads its values
 * from the Dispatcher holders and passes change handlers that write back to them. It hands
 * submitButton a submit action together with an enable flag computed here. Handlers live in the
 * composer's remembered slots and are rebuilt only when their keys change, and branches that draw
 * nothing still open and close an empty group.
 */
package unnamed;

import com.melvera.app.R;
import com.melvera.app.core.account.AccountService;
import com.melvera.app.core.model.MemberAuthConfig;
import kotlinx.coroutines.CoroutineScope;

/**
 * Function object called with a column scope, a composer and change flags; all its state is the
 * nineteen values captured by the constructor, and the holders are the caller's own objects, not
 * copies.
 */
public final class AuthScreenContent implements ThreeArgFunction {
    /**
     * Two settings are read from it: phoneAuthEnabled gates every phone path and both toggles, and
     * otpLength goes to each OTP field and sets the minimum code length for phone sign-in.
     */
    public final MemberAuthConfig $config;
    public final Dispatcher $phone$delegate;
    public final AccountService $accountService;
    public final Dispatcher $otp$delegate;
    public final CoroutineScope $scope;
    /**
     * Completion callback passed into each submit action and used as one of the keys that rebuild
     * those actions.
     */
    public final ValueSupplier $onSignedIn;
    public final Dispatcher $identifier$delegate;
    /**
     * Holds the AuthMode whose ordinal selects both the title and the form; it is also handed to
     * each ModeSwitchAction and keys those handlers.
     */
    public final Dispatcher $mode$delegate;
    public final Dispatcher $usePhoneLogin$delegate;
    /**
     * Read only by the registration form, where the trimmed value must be at least two characters
     * before submit is enabled.
     */
    public final Dispatcher $displayName;
    public final Dispatcher $email$delegate;
    /**
     * Minimum password length, shown through PersianFormatter.formatNumber in the hint of the
     * reset and registration password fields and passed to their submit actions as a rebuild key.
     */
    public final int $passwordMinLength;
    /**
     * Passed unchanged to the reset and registration submit actions and used as a rebuild key;
     * this class never reads its contents.
     */
    public final String $passwordRule;
    public final Dispatcher $registerWithPhone$delegate;
    /**
     * Holds an ErrorMessage or null; forms turn it into text with errorMessage, and each OTP field
     * gets a handler that writes to it.
     */
    public final Dispatcher $error$delegate;
    public final Dispatcher $loading$delegate;
    /**
     * Holds a String or null; the reset and registration forms show it in place of the error,
     * while the sign-in forms only pass it to the submit action.
     */
    public final Dispatcher $message$delegate;
    public final Dispatcher $password$delegate;
    /**
     * Passed to every link-style button content, both LinkContent and PhoneToggleContent.
     */
    public final StyleSpec $linkStyle;

    public AuthScreenContent(MemberAuthConfig config, Dispatcher phone, AccountService accountService, Dispatcher otp,
            CoroutineScope scope, ValueSupplier onSignedIn, Dispatcher identifier, Dispatcher mode, Dispatcher usePhoneLogin,
            Dispatcher displayName, Dispatcher email, int passwordMinLength, String passwordRule,
            Dispatcher registerWithPhone, Dispatcher error, Dispatcher loading, Dispatcher message, Dispatcher password,
            StyleSpec linkStyle) {
        this.$config = config;
        this.$phone$delegate = phone;
        this.$accountService = accountService;
        this.$otp$delegate = otp;
        this.$scope = scope;
        this.$onSignedIn = onSignedIn;
        this.$identifier$delegate = identifier;
        this.$mode$delegate = mode;
        this.$usePhoneLogin$delegate = usePhoneLogin;
        this.$displayName = displayName;
        this.$email$delegate = email;
        this.$passwordMinLength = passwordMinLength;
        this.$passwordRule = passwordRule;
        this.$registerWithPhone$delegate = registerWithPhone;
        this.$error$delegate = error;
        this.$loading$delegate = loading;
        this.$message$delegate = message;
        this.$password$delegate = password;
        this.$linkStyle = linkStyle;
    }

    /**
     * Builds the form for one pass and returns UnitValue.instance, or null after
     * SharedLambdas.noWhenBranch when the mode ordinal is outside 0 to 2. When the composer allows
     * skipping, skipToGroupEnd runs instead and no holder is read.
     */
    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // One horizontal alignment shared by every text button through AlignModifier.
        HorizontalAlign buttonAlign = LayoutDefaults.buttonAlign;
        // The second argument is false only when bit 0x10 of changed is set and bit 0x01 is clear:
        // changed 16 gives 16 & 0x11 = 16, so false, while 17 gives 17, so true; the low bit is
        // passed as the first argument.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierRoot root = ModifierRoot.instance;
            // The same ModifierRoot is padded for the column and used bare as the base for the
            // full-width title and body texts.
            ModifierChain padded = AuthFlowHandlerKt.padding(root, 20.0F);
            // Children of the column are spaced 12 apart.
            LayoutPolicy policy = ColumnLayout.policy(new SpacedArrangement(12.0F, true, new SharedLambdas((byte) 5)),
                    LayoutDefaults.columnAlign, composer, 6);
            // Long.hashCode folds the 64-bit compound key into an int, which is stored on the node
            // below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, padded);
            // Column node that holds the whole form
            composer.startReusableNode();
            // A layout node is created only while the composer is inserting; on later passes the
            // existing node is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            // Measure policy, local map, key hash and modifier are set after the node exists, each
            // on the node just created or reused.
            NodeUpdater.set(LayoutDefaults.setMeasurePolicy, composer, policy);
            NodeUpdater.set(LayoutDefaults.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutDefaults.setKeyHash, composer, keyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(LayoutDefaults.setModifier, composer, materialized);
            Dispatcher modeState = this.$mode$delegate;
            // Title for the current mode
            int ordinal = ((AuthMode) modeState.getValue()).ordinal();
            // Shared by every branch; it stays null when the stored error is null, so errorText
            // then receives null.
            String errorText = null;
            int titleRes;
            // Ordinal 0 maps to the sign-in title, 1 to registration and 2 to reset; any other
            // value ends the pass.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        SharedLambdas.noWhenBranch();
                        return null;
                    }
                    titleRes = R.string.account_reset_title;
                } else {
                    titleRes = R.string.account_register_title;
                }
            } else {
                titleRes = R.string.account_login_title;
            }
            String title = ResultUtils.string(titleRes, composer);
            LocalKey typographyKey = TypographyLocals.key;
            TextStyleSpec titleStyle = ((TextStyleSet) composer.consume(typographyKey)).title;
            TextWidget.text(title, AnimationKt.fillWidth(root, 1.0F), 0L, 0L, null, 0L, new AlignValue(3), 0L, 0, false,
                    0, 0, null, titleStyle, composer, 48, 0, 130044);
            // The guest-card body appears in every mode except RESET; the else branch opens and
            // closes an empty group so both outcomes leave one group at this point.
            if ((AuthMode) modeState.getValue() != AuthMode.RESET) {
                composer.startReplaceGroup(-745184753);
                String body = ResultUtils.string(R.string.account_guest_card_body, composer);
                TextStyleSpec bodyStyle = ((TextStyleSet) composer.consume(typographyKey)).body;
                // Body text is tinted with mutedText from the colours provided through
                // LocalColors.
                long bodyColor = ((AppColors) composer.consume(LocalColors.current)).mutedText;
                TextWidget.text(body, AnimationKt.fillWidth(root, 1.0F), bodyColor, 0L, null, 0L, new AlignValue(3), 0L,
                        0, false, 0, 0, null, bodyStyle, composer, 48, 0, 130040);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-744847969);
                composer.endGroup(false);
            }
            int modeOrdinal = ((AuthMode) modeState.getValue()).ordinal();
            // Fields are copied to locals so every branch and every remembered handler below
            // captures the same references.
            MemberAuthConfig config = this.$config;
            Dispatcher phone = this.$phone$delegate;
            AccountService accountService = this.$accountService;
            Dispatcher otp = this.$otp$delegate;
            CoroutineScope scope = this.$scope;
            ValueSupplier onSignedIn = this.$onSignedIn;
            Dispatcher error = this.$error$delegate;
            Dispatcher loading = this.$loading$delegate;
            Dispatcher message = this.$message$delegate;
            Dispatcher password = this.$password$delegate;
            StyleSpec linkStyle = this.$linkStyle;
            // rememberedValue returns this marker while a slot has nothing stored yet, which is
            // what forces the first build of each handler.
            EmptyMarker empty = EmptyMarkers.value;
            // Same mapping as the title: 0 sign in, 1 registration, 2 reset.
            if (modeOrdinal != 0) {
                int passwordMinLength = this.$passwordMinLength;
                String passwordRule = this.$passwordRule;
                if (modeOrdinal != 1) {
                    if (modeOrdinal != 2) {
                        composer.startReplaceGroup(945810465);
                        composer.endGroup(false);
                        SharedLambdas.noWhenBranch();
                        return null;
                    }
                    // Password reset
                    composer.startReplaceGroup(-740281266);
                    // Reset works only by phone: with phone auth disabled a muted notice replaces
                    // the whole form, but the mode switch button after this if-else is drawn in
                    // both cases.
                    if (!config.phoneAuthEnabled) {
                        composer.startReplaceGroup(-740253242);
                        String unavailable = ResultUtils.string(R.string.account_reset_unavailable, composer);
                        TextStyleSpec bodyStyle = ((TextStyleSet) composer.consume(typographyKey)).body;
                        TextWidget.text(unavailable, null, ((AppColors) composer.consume(LocalColors.current)).mutedText,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-740048332);
                        String phoneValue = (String) phone.getValue();
                        // Each field repeats this pattern: the handler comes from the remembered
                        // slot and is rebuilt only when the holder it writes to changed or the
                        // slot is empty; the byte tag tells the FieldUpdater variants apart.
                        boolean phoneChanged = composer.changed(phone);
                        Object onPhoneChange = composer.rememberedValue();
                        if (phoneChanged || onPhoneChange == empty) {
                            onPhoneChange = new FieldUpdater(phone, (byte) 1);
                            composer.updateRememberedValue(onPhoneChange);
                        }
                        AuthFlowHandlerKt.textField(phoneValue, (ValueChangeHandler) onPhoneChange,
                                ResultUtils.string(R.string.account_phone, composer), null, true, 4, null,
                                "\u06f0\u06f9\u06f1\u06f2\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7", false, composer,
                                12804096, 328);
                        // The OTP field gets the service, the current phone and
                        // OtpPurpose.RESET_PASSWORD; the sign-in and registration forms call it
                        // the same way with LOGIN and REGISTER.
                        String otpPhone = (String) phone.getValue();
                        String otpValue = (String) otp.getValue();
                        boolean otpChanged = composer.changed(otp);
                        Object onOtpChange = composer.rememberedValue();
                        if (otpChanged || onOtpChange == empty) {
                            onOtpChange = new FieldUpdater(otp, (byte) 2);
                            composer.updateRememberedValue(onOtpChange);
                        }
                        ValueChangeHandler otpHandler = (ValueChangeHandler) onOtpChange;
                        int otpLength = config.otpLength;
                        // This handler writes to the error holder and is keyed only on an empty
                        // slot, so the first one built is kept on later passes.
                        Object onOtpError = composer.rememberedValue();
                        if (onOtpError == empty) {
                            onOtpError = new FieldUpdater(error, (byte) 3);
                            composer.updateRememberedValue(onOtpError);
                        }
                        AuthFlowHandlerKt.otpField(accountService, otpPhone, OtpPurpose.RESET_PASSWORD, otpValue,
                                otpHandler, otpLength, (ValueChangeHandler) onOtpError, composer, 1573248);
                        String passwordValue = (String) password.getValue();
                        // The password handler has no change key either, so it is built once per
                        // slot.
                        Object onPasswordChange = composer.rememberedValue();
                        if (onPasswordChange == empty) {
                            onPasswordChange = new FieldUpdater(password, (byte) 4);
                            composer.updateRememberedValue(onPasswordChange);
                        }
                        String newPasswordLabel = ResultUtils.string(R.string.account_new_password, composer);
                        // The hint is account_password_hint with the minimum length substituted
                        // after PersianFormatter.formatNumber formats it; the label here is
                        // account_new_password.
                        AuthFlowHandlerKt.passwordField(passwordValue, (ValueChangeHandler) onPasswordChange,
                                newPasswordLabel, ResultUtils.formatString(R.string.account_password_hint,
                                        new Object[]{PersianFormatter.formatNumber(passwordMinLength)}, composer),
                                composer, 48, 0);
                        // A message takes precedence over the stored error
                        String messageValue = (String) message.getValue();
                        // With message null both inner branches open a group, which is why two
                        // endGroup calls follow; if the error is also null, errorText stays null
                        // and the error line receives null.
                        if (messageValue == null) {
                            composer.startReplaceGroup(-739508529);
                            ErrorMessage errorValue = (ErrorMessage) error.getValue();
                            if (errorValue == null) {
                                composer.startReplaceGroup(-739508530);
                            } else {
                                composer.startReplaceGroup(945976211);
                                errorText = AuthFlowHandlerKt.errorMessage(errorValue, composer);
                            }
                            composer.endGroup(false);
                            composer.endGroup(false);
                            messageValue = errorText;
                        } else {
                            composer.startReplaceGroup(945975560);
                            composer.endGroup(false);
                        }
                        AuthFlowHandlerKt.errorText(messageValue, composer, 0);
                        String submitLabel = ResultUtils.string(R.string.account_reset_submit, composer);
                        boolean isLoading = (Boolean) loading.getValue();
                        // Enabled only when the phone normalises to a non-null value and both OTP
                        // and new password are non-empty; minimum length is not checked here but
                        // passed to the action. A valid phone, OTP 123456 and an empty password
                        // leave the button disabled.
                        boolean canSubmit = PersianFormatter.normalizePhone((String) phone.getValue()) != null
                                && ((String) otp.getValue()).length() > 0
                                && ((String) password.getValue()).length() > 0;
                        // Bitwise | rather than || makes every changed check run on each pass,
                        // whatever an earlier one returned. The reset action is rebuilt only on
                        // these keys; the password, message, error and loading holders come from
                        // the build that created it.
                        boolean inputsChanged = composer.changedInt(passwordMinLength) | composer.changed(passwordRule)
                                | composer.changedInstance(scope) | composer.changed(onSignedIn)
                                | composer.changedInstance(accountService) | composer.changed(phone)
                                | composer.changed(otp);
                        Object onSubmit = composer.rememberedValue();
                        if (inputsChanged || onSubmit == empty) {
                            onSubmit = new ResetSubmitAction(passwordMinLength, passwordRule, password, message,
                                    accountService, phone, otp, scope, error, loading, onSignedIn);
                            composer.updateRememberedValue(onSubmit);
                        }
                        AuthFlowHandlerKt.submitButton(submitLabel, isLoading, canSubmit, null, (ValueSupplier) onSubmit,
                                composer, 0);
                        composer.endGroup(false);
                    }
                    // Reached with phone auth on or off, so the reset screen always ends with its
                    // mode switch button using LinkContent variant 0.
                    boolean modeChanged = composer.changed(modeState);
                    Object onSwitchMode = composer.rememberedValue();
                    if (modeChanged || onSwitchMode == empty) {
                        // ModeSwitchAction gets the mode, error, message and password holders; the
                        // byte tag is 1 here and 0, 2 and 3 at the other call sites.
                        ModeSwitchAction switchAction = new ModeSwitchAction(modeState, error, message, password,
                                (byte) 1);
                        composer.updateRememberedValue(switchAction);
                        onSwitchMode = switchAction;
                    }
                    CollectionUtils.textButton((ValueSupplier) onSwitchMode, new AlignModifier(buttonAlign), false,
                            null, null, null,
                            ComposableLambdas.create(-1292567584, new LinkContent(linkStyle, (byte) 0), composer),
                            composer, 805306368, 508);
                    composer.endGroup(false);
                } else {
                    // Registration
                    composer.startReplaceGroup(-742599384);
                    Dispatcher displayName = this.$displayName;
                    // The display name field is keyed on its own holder like the phone field.
                    String nameValue = (String) displayName.getValue();
                    boolean nameChanged = composer.changed(displayName);
                    Object onNameChange = composer.rememberedValue();
                    if (nameChanged || onNameChange == empty) {
                        onNameChange = new FieldUpdater(displayName, (byte) 17);
                        composer.updateRememberedValue(onNameChange);
                    }
                    AuthFlowHandlerKt.textField(nameValue, (ValueChangeHandler) onNameChange,
                            ResultUtils.string(R.string.account_display_name, composer), null, false, 0,
                            ResultUtils.string(R.string.account_display_name_hint, composer), null, false, composer, 0,
                            440);
                    Dispatcher registerWithPhone = this.$registerWithPhone$delegate;
                    boolean phoneSelected = (Boolean) registerWithPhone.getValue();
                    Dispatcher email = this.$email$delegate;
                    // Phone registration needs both the user's choice and phoneAuthEnabled; with
                    // phone auth off the email field appears even when registerWithPhone holds
                    // true.
                    if (phoneSelected && config.phoneAuthEnabled) {
                        composer.startReplaceGroup(-742435301);
                        String phoneValue = (String) phone.getValue();
                        boolean phoneChanged = composer.changed(phone);
                        Object onPhoneChange = composer.rememberedValue();
                        if (phoneChanged || onPhoneChange == empty) {
                            onPhoneChange = new FieldUpdater(phone, (byte) 18);
                            composer.updateRememberedValue(onPhoneChange);
                        }
                        AuthFlowHandlerKt.textField(phoneValue, (ValueChangeHandler) onPhoneChange,
                                ResultUtils.string(R.string.account_phone, composer), null, true, 4, null,
                                "\u06f0\u06f9\u06f1\u06f2\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7", false, composer,
                                12804096, 328);
                        String otpPhone = (String) phone.getValue();
                        String otpValue = (String) otp.getValue();
                        boolean otpChanged = composer.changed(otp);
                        Object onOtpChange = composer.rememberedValue();
                        if (otpChanged || onOtpChange == empty) {
                            onOtpChange = new FieldUpdater(otp, (byte) 19);
                            composer.updateRememberedValue(onOtpChange);
                        }
                        ValueChangeHandler otpHandler = (ValueChangeHandler) onOtpChange;
                        int otpLength = config.otpLength;
                        Object onOtpError = composer.rememberedValue();
                        if (onOtpError == empty) {
                            onOtpError = new FieldUpdater(error, (byte) 20);
                            composer.updateRememberedValue(onOtpError);
                        }
                        AuthFlowHandlerKt.otpField(accountService, otpPhone, OtpPurpose.REGISTER, otpValue, otpHandler,
                                otpLength, (ValueChangeHandler) onOtpError, composer, 1573248);
                        // Only one of the phone-plus-OTP or email groups is open at a time, and
                        // each closes before the password field.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-742112808);
                        String emailValue = (String) email.getValue();
                        boolean emailChanged = composer.changed(email);
                        Object onEmailChange = composer.rememberedValue();
                        if (emailChanged || onEmailChange == empty) {
                            onEmailChange = new FieldUpdater(email, (byte) 21);
                            composer.updateRememberedValue(onEmailChange);
                        }
                        ValueChangeHandler emailHandler = (ValueChangeHandler) onEmailChange;
                        String emailLabel = ResultUtils.string(R.string.account_email, composer);
                        AuthFlowHandlerKt.textField(emailValue, emailHandler, emailLabel, null, true, 6, null, null,
                                false, composer, 221184, 456);
                        composer.endGroup(false);
                    }
                    // The password handler uses tag 22 and, as in reset, is built only when its
                    // slot is empty.
                    String passwordValue = (String) password.getValue();
                    Object onPasswordChange = composer.rememberedValue();
                    if (onPasswordChange == empty) {
                        onPasswordChange = new FieldUpdater(password, (byte) 22);
                        composer.updateRememberedValue(onPasswordChange);
                    }
                    ValueChangeHandler passwordHandler = (ValueChangeHandler) onPasswordChange;
                    String passwordLabel = ResultUtils.string(R.string.account_password, composer);
                    AuthFlowHandlerKt.passwordField(passwordValue, passwordHandler, passwordLabel,
                            ResultUtils.formatString(R.string.account_password_hint,
                                    new Object[]{PersianFormatter.formatNumber(passwordMinLength)}, composer),
                            composer, 48, 0);
                    // A message takes precedence over the stored error
                    String messageValue = (String) message.getValue();
                    // Same precedence as in reset: a non-null message is shown, otherwise the
                    // error text or null, with both inner branches opening a group closed by the
                    // two endGroup calls.
                    if (messageValue == null) {
                        composer.startReplaceGroup(-741699857);
                        ErrorMessage errorValue = (ErrorMessage) error.getValue();
                        if (errorValue == null) {
                            composer.startReplaceGroup(-741699858);
                        } else {
                            composer.startReplaceGroup(945905523);
                            errorText = AuthFlowHandlerKt.errorMessage(errorValue, composer);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                        messageValue = errorText;
                    } else {
                        composer.startReplaceGroup(945904872);
                        composer.endGroup(false);
                    }
                    AuthFlowHandlerKt.errorText(messageValue, composer, 0);
                    // Repeats the condition that chose the fields above, so validation and the
                    // submit action follow the field set actually shown.
                    boolean usesPhone = (Boolean) registerWithPhone.getValue() && config.phoneAuthEnabled;
                    // Trimmed name " A " has length 1 and disables the button. With email, "a@b"
                    // passes because only an @ is checked; with phone, a normalisable number and a
                    // non-empty OTP are needed. The password only has to be non-empty.
                    boolean canSubmit = StringUtilsKt.trim((String) displayName.getValue()).toString().length() >= 2
                            && ((String) password.getValue()).length() > 0 && (usesPhone
                            ? PersianFormatter.normalizePhone((String) phone.getValue()) != null
                                    && ((String) otp.getValue()).length() > 0
                            : StringUtilsKt.contains((String) email.getValue(), "@", false));
                    String submitLabel = ResultUtils.string(R.string.account_create, composer);
                    boolean isLoading = (Boolean) loading.getValue();
                    // usesPhone is a key, so switching between phone and email rebuilds the
                    // RegisterSubmitAction; password, message, error and loading are not keys.
                    boolean inputsChanged = composer.changedInt(passwordMinLength) | composer.changed(passwordRule)
                            | composer.changedBoolean(usesPhone) | composer.changedInstance(scope)
                            | composer.changed(onSignedIn) | composer.changedInstance(accountService)
                            | composer.changed(displayName) | composer.changed(phone) | composer.changed(otp)
                            | composer.changed(email);
                    Object onSubmit = composer.rememberedValue();
                    if (inputsChanged || onSubmit == empty) {
                        onSubmit = new RegisterSubmitAction(passwordMinLength, passwordRule, usesPhone, password,
                                message, accountService, displayName, phone, otp, scope, error, loading, onSignedIn,
                                email);
                        composer.updateRememberedValue(onSubmit);
                    }
                    AuthFlowHandlerKt.submitButton(submitLabel, isLoading, canSubmit, null, (ValueSupplier) onSubmit,
                            composer, 0);
                    // The phone/email toggle appears only with phone auth enabled;
                    // PhoneToggleContent gets the registerWithPhone holder as well as the link
                    // style.
                    if (config.phoneAuthEnabled) {
                        composer.startReplaceGroup(-740854642);
                        boolean toggleChanged = composer.changed(registerWithPhone);
                        Object onToggle = composer.rememberedValue();
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new PhoneToggleAction(registerWithPhone, error, (byte) 0);
                            composer.updateRememberedValue(onToggle);
                        }
                        CollectionUtils.textButton((ValueSupplier) onToggle, new AlignModifier(buttonAlign), false,
                                null, null, null, ComposableLambdas.create(-300948781,
                                        new PhoneToggleContent(linkStyle, registerWithPhone, (byte) 0), composer),
                                composer, 805306368, 508);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-740500033);
                        composer.endGroup(false);
                    }
                    // Keyed on the mode holder; tag 0 distinguishes this switch from the other
                    // three.
                    boolean modeChanged = composer.changed(modeState);
                    Object onSwitchMode = composer.rememberedValue();
                    if (modeChanged || onSwitchMode == empty) {
                        ModeSwitchAction switchAction = new ModeSwitchAction(modeState, error, message, password,
                                (byte) 0);
                        composer.updateRememberedValue(switchAction);
                        onSwitchMode = switchAction;
                    }
                    // Footer pairs account_have_account with account_sign_in and runs
                    // ModeSwitchAction tag 0.
                    AuthFooterKt.prompt(R.string.account_have_account, R.string.account_sign_in,
                            (ValueSupplier) onSwitchMode, composer, 0);
                    composer.endGroup(false);
                }
            } else {
                // Sign in
                composer.startReplaceGroup(-744721582);
                Dispatcher usePhoneLogin = this.$usePhoneLogin$delegate;
                // Phone sign-in needs both the usePhoneLogin choice and phoneAuthEnabled;
                // otherwise identifier and password fields are shown.
                if ((Boolean) usePhoneLogin.getValue() && config.phoneAuthEnabled) {
                    composer.startReplaceGroup(-744712902);
                    String phoneValue = (String) phone.getValue();
                    boolean phoneChanged = composer.changed(phone);
                    Object onPhoneChange = composer.rememberedValue();
                    if (phoneChanged || onPhoneChange == empty) {
                        onPhoneChange = new FieldUpdater(phone, (byte) 5);
                        composer.updateRememberedValue(onPhoneChange);
                    }
                    AuthFlowHandlerKt.textField(phoneValue, (ValueChangeHandler) onPhoneChange,
                            ResultUtils.string(R.string.account_phone, composer), null, true, 4, null,
                            "\u06f0\u06f9\u06f1\u06f2\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7", false, composer,
                            12804096, 328);
                    String otpPhone = (String) phone.getValue();
                    String otpValue = (String) otp.getValue();
                    boolean otpChanged = composer.changed(otp);
                    Object onOtpChange = composer.rememberedValue();
                    if (otpChanged || onOtpChange == empty) {
                        onOtpChange = new FieldUpdater(otp, (byte) 0);
                        composer.updateRememberedValue(onOtpChange);
                    }
                    ValueChangeHandler otpHandler = (ValueChangeHandler) onOtpChange;
                    int otpLength = config.otpLength;
                    Object onOtpError = composer.rememberedValue();
                    if (onOtpError == empty) {
                        onOtpError = new FieldUpdater(error, (byte) 6);
                        composer.updateRememberedValue(onOtpError);
                    }
                    AuthFlowHandlerKt.otpField(accountService, otpPhone, OtpPurpose.LOGIN, otpValue, otpHandler,
                            otpLength, (ValueChangeHandler) onOtpError, composer, 1573248);
                    // Sign-in shows only the stored error; the message holder is passed to the
                    // submit action but never displayed in this mode.
                    ErrorMessage errorValue = (ErrorMessage) error.getValue();
                    if (errorValue == null) {
                        composer.startReplaceGroup(-744395122);
                    } else {
                        composer.startReplaceGroup(945818579);
                        errorText = AuthFlowHandlerKt.errorMessage(errorValue, composer);
                    }
                    composer.endGroup(false);
                    AuthFlowHandlerKt.errorText(errorText, composer, 0);
                    String submitLabel = ResultUtils.string(R.string.account_sign_in, composer);
                    boolean isLoading = (Boolean) loading.getValue();
                    // Unlike reset and registration, the OTP must reach config.otpLength: with
                    // otpLength 6, an OTP of 12345 keeps the button disabled.
                    boolean canSubmit = PersianFormatter.normalizePhone((String) phone.getValue()) != null
                            && ((String) otp.getValue()).length() >= config.otpLength;
                    // Rebuilt on scope, callback, service, phone and otp; error, message and
                    // loading come from the first build.
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changed(onSignedIn)
                            | composer.changedInstance(accountService) | composer.changed(phone)
                            | composer.changed(otp);
                    Object onSubmit = composer.rememberedValue();
                    if (inputsChanged || onSubmit == empty) {
                        // LoginSubmitAction serves both sign-in paths: tag 0 receives phone and
                        // otp in its two holder slots, tag 1 receives identifier and password.
                        onSubmit = new LoginSubmitAction(accountService, phone, otp, scope, error, message, loading,
                                onSignedIn, (byte) 0);
                        composer.updateRememberedValue(onSubmit);
                    }
                    AuthFlowHandlerKt.submitButton(submitLabel, isLoading, canSubmit, null, (ValueSupplier) onSubmit,
                            composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-744060755);
                    Dispatcher identifier = this.$identifier$delegate;
                    String identifierValue = (String) identifier.getValue();
                    boolean identifierChanged = composer.changed(identifier);
                    Object onIdentifierChange = composer.rememberedValue();
                    if (identifierChanged || onIdentifierChange == empty) {
                        onIdentifierChange = new FieldUpdater(identifier, (byte) 7);
                        composer.updateRememberedValue(onIdentifierChange);
                    }
                    AuthFlowHandlerKt.textField(identifierValue, (ValueChangeHandler) onIdentifierChange,
                            ResultUtils.string(R.string.account_identifier, composer), null, true, 6, null, null, false,
                            composer, 221184, 456);
                    // Password handler tag 8, built only when its slot is empty; this password
                    // field gets no hint.
                    String passwordValue = (String) password.getValue();
                    Object onPasswordChange = composer.rememberedValue();
                    if (onPasswordChange == empty) {
                        onPasswordChange = new FieldUpdater(password, (byte) 8);
                        composer.updateRememberedValue(onPasswordChange);
                    }
                    AuthFlowHandlerKt.passwordField(passwordValue, (ValueChangeHandler) onPasswordChange,
                            ResultUtils.string(R.string.account_password, composer), null, composer, 48, 8);
                    ErrorMessage errorValue = (ErrorMessage) error.getValue();
                    if (errorValue == null) {
                        composer.startReplaceGroup(-743778098);
                    } else {
                        composer.startReplaceGroup(945838483);
                        errorText = AuthFlowHandlerKt.errorMessage(errorValue, composer);
                    }
                    composer.endGroup(false);
                    AuthFlowHandlerKt.errorText(errorText, composer, 0);
                    String submitLabel = ResultUtils.string(R.string.account_sign_in, composer);
                    boolean isLoading = (Boolean) loading.getValue();
                    // isBlank rejects an identifier of only spaces, while any non-empty password
                    // is accepted.
                    boolean canSubmit = !StringUtilsKt.isBlank((String) identifier.getValue())
                            && ((String) password.getValue()).length() > 0;
                    // The identifier holder is a key here, the password holder is not.
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changed(onSignedIn)
                            | composer.changedInstance(accountService) | composer.changed(identifier);
                    Object onSubmit = composer.rememberedValue();
                    if (inputsChanged || onSubmit == empty) {
                        onSubmit = new LoginSubmitAction(accountService, identifier, password, scope, error, message,
                                loading, onSignedIn, (byte) 1);
                        composer.updateRememberedValue(onSubmit);
                    }
                    AuthFlowHandlerKt.submitButton(submitLabel, isLoading, canSubmit, null, (ValueSupplier) onSubmit,
                            composer, 0);
                    boolean modeChanged = composer.changed(modeState);
                    Object onSwitchMode = composer.rememberedValue();
                    if (modeChanged || onSwitchMode == empty) {
                        ModeSwitchAction switchAction = new ModeSwitchAction(modeState, error, message, password,
                                (byte) 2);
                        composer.updateRememberedValue(switchAction);
                        onSwitchMode = switchAction;
                    }
                    // Only the identifier-and-password path draws this extra link button, with
                    // ModeSwitchAction tag 2 and LinkContent variant 1.
                    CollectionUtils.textButton((ValueSupplier) onSwitchMode, new AlignModifier(buttonAlign), false,
                            null, null, null,
                            ComposableLambdas.create(864168060, new LinkContent(linkStyle, (byte) 1), composer),
                            composer, 805306368, 508);
                    composer.endGroup(false);
                }
                // Placed after both sign-in paths, so the phone toggle is shown in either one
                // whenever phone auth is enabled.
                if (config.phoneAuthEnabled) {
                    composer.startReplaceGroup(-743191143);
                    boolean toggleChanged = composer.changed(usePhoneLogin);
                    Object onToggle = composer.rememberedValue();
                    if (toggleChanged || onToggle == empty) {
                        onToggle = new PhoneToggleAction(usePhoneLogin, error, (byte) 1);
                        composer.updateRememberedValue(onToggle);
                    }
                    CollectionUtils.textButton((ValueSupplier) onToggle, new AlignModifier(buttonAlign), false, null,
                            null, null, ComposableLambdas.create(929978666,
                                    new PhoneToggleContent(linkStyle, usePhoneLogin, (byte) 1), composer),
                            composer, 805306368, 508);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-742847105);
                    composer.endGroup(false);
                }
                boolean modeChanged = composer.changed(modeState);
                Object onSwitchMode = composer.rememberedValue();
                if (modeChanged || onSwitchMode == empty) {
                    ModeSwitchAction switchAction = new ModeSwitchAction(modeState, error, message, password, (byte) 3);
                    composer.updateRememberedValue(switchAction);
                    onSwitchMode = switchAction;
                }
                // Footer for both sign-in paths pairs account_no_account with account_create and
                // runs ModeSwitchAction tag 3.
                AuthFooterKt.prompt(R.string.account_no_account, R.string.account_create, (ValueSupplier) onSwitchMode,
                        composer, 0);
                composer.endGroup(false);
            }
            // Matches startReusableNode above and closes the column node.
            composer.endGroup(true);
        } else {
            // Skipping passes over the whole group without reading any holder or building
            // handlers.
            composer.skipToGroupEnd();
        }
        // Both the full and the skipped pass return UnitValue.instance.
        return UnitValue.instance;
    }
}
