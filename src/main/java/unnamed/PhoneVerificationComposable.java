package unnamed;

import kotlin.Unit;

import com.melvera.app.R;
import com.melvera.app.core.account.AccountRepository;
import com.melvera.app.core.model.ApiError;
import com.melvera.app.core.model.Member;
import com.melvera.app.core.model.MemberAuthConfig;

import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/**
 * Body of the member's phone section. With a phone on file it shows the number and its verified
 * state. With no phone and phone OTP enabled it shows an entry form with a one-time code.
 * Otherwise it renders nothing.
 */
public final class PhoneVerificationComposable implements ComposableFunction3 {

    public final Member $member;
    public final AccountRepository $accountService;
    public final MemberAuthConfig $authConfig;
    public final String $sessionToken;
    public final CoroutineScope $navigator;
    public final PlaybackState $theme;
    public final VerifiedCallback $onVerified;

    public PhoneVerificationComposable(final Member member, final MemberAuthConfig memberAuthConfig, final AccountRepository accountRepository, final CoroutineScope coroutineScope3, final VerifiedCallback verifiedCallback, final String sessionToken, final PlaybackState playbackState) {
        super();
        this.$member = member;
        this.$authConfig = memberAuthConfig;
        this.$accountService = accountRepository;
        this.$navigator = coroutineScope3;
        this.$onVerified = verifiedCallback;
        this.$sessionToken = sessionToken;
        this.$theme = playbackState;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final LayoutScope layoutScope = (LayoutScope)scopeArg;
        final Composer composer = (Composer)composerArg;
        final int flags = (Integer)flagsArg;
        layoutScope.getClass();
        // When the composer reports nothing to do, the whole group is skipped at the else branch
        // below.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            final Member member = this.$member;
            final String phone = member.phone;
            if (phone != null) {
                // A phone number is already on file: show it in a row with its verified state
                composer.startGroup(1544166997);
                final Alignment boxAlignment = RenderDefaults.boxAlignment;
                final MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(ModifierFactory.companion, boxAlignment, composer, 0x30);
                final int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocalMap currentLocalMap = composer.currentLocalMap();
                final ModifierCompanion companion2 = ModifierCompanion.instance;
                final Modifier materialize = Intrinsics.materialize(composer, companion2);
                ComposeStatics.instance.getClass();
                composer.startReusableNode();
                // A node is created only on first insertion; on recomposition the existing node is
                // reused and only its properties are updated.
                if (composer.inserting) {
                    composer.createNode(NodeFactories.LAYOUT_NODE_CONSTRUCTOR);
                }
                else {
                    composer.useNode();
                }
                Updater.set(RenderDefaults.setMeasurePolicy, composer, rememberBoxMeasurePolicy);
                Updater.set(RenderDefaults.setLocalMap, composer, currentLocalMap);
                final Integer boxedKeyHash = compositeKeyHash;
                Updater.set(RenderDefaults.setCompositeKeyHash, composer, boxedKeyHash);
                Updater.applyChanges(composer);
                Updater.set(RenderDefaults.setModifier, composer, materialize);
                final PlaybackState theme = this.$theme;
                IconKt.icon(R.drawable.ic_smartphone, null, null, 18.0f, theme.tint, composer, 3072, 0x6);
                SpacerHelper.spacer(composer, PaddingHelper.padding(companion2, 8.0f));
                final Map letterVariants = PersianFormatter.letterVariants;
                // Replace the +98 country code with a leading zero
                final boolean startsWithCountryCode = kotlin.text.StringsKt.startsWith(phone, "+98", false);
                String s = phone;
                if (startsWithCountryCode) {
                    s = "0".concat(phone.substring(3));
                }
                // Group an 11-digit number as 4-3-4 digits
                final String persianDigits = PersianFormatter.toPersianDigits(s.length() == 11
                        ? TextConcat.concat(s.substring(0, 4), " ", s.substring(4, 7), " ", s.substring(7)) : s);
                final Typography typography = (Typography)composer.consume(LocalTypography.instance);
                TextKt.text(persianDigits, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.bodyStyle, composer, 0, 0, 131070);
                // Each branch opens its own keyed group, even when empty, so switching between
                // verified and unverified replaces slots rather than reusing them.
                if (member.phoneVerified) {
                    composer.startGroup(1631623524);
                    SpacerHelper.spacer(composer, PaddingHelper.padding(companion2, 8.0f));
                    TextKt.text(ResultUtils.stringResource(R.string.account_phone_verified, composer), null, theme.tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography)composer.consume(LocalTypography.instance)).captionStyle, composer, 0, 0, 131066);
                    composer.endGroup(false);
                }
                else {
                    composer.startGroup(1631827256);
                    composer.endGroup(false);
                }
                // This closes the reusable node opened above and then the row's group, in the
                // reverse order they were started.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            else {
                final MemberAuthConfig authConfig = this.$authConfig;
                if (authConfig.phoneOtp) {
                    // No phone yet: let the member enter a number and verify it with a one-time code
                    composer.startGroup(1544781479);
                    // Four remembered states follow: phone text, code text, the last ApiError
                    // (null means none) and a boolean that starts false.
                    final Object[] array = new Object[0];
                    Object value = composer.rememberedValue();
                    final EmptyMarker empty = ComposerCompanion.empty;
                    if (value == empty) {
                        value = new DefaultValueProvider((byte)0);
                        composer.updateRememberedValue(value);
                    }
                    // The empty key array means these values are never re-created because of key
                    // changes.
                    final Dispatcher dispatcher = (Dispatcher)ComposeRuntime.remember(array, (ComposeLambdaBlock)value, composer, 0x30);
                    final Object[] array2 = new Object[0];
                    Object value2 = composer.rememberedValue();
                    if (value2 == empty) {
                        value2 = new DefaultValueProvider((byte)1);
                        composer.updateRememberedValue(value2);
                    }
                    final Dispatcher dispatcher2 = (Dispatcher)ComposeRuntime.remember(array2, (ComposeLambdaBlock)value2, composer, 0x30);
                    Object value3 = composer.rememberedValue();
                    String errorMessage = null;
                    if (value3 == empty) {
                        value3 = SnapshotStateKt.mutableStateOf(null);
                        composer.updateRememberedValue(value3);
                    }
                    final Dispatcher dispatcher3 = (Dispatcher)value3;
                    Object value4 = composer.rememberedValue();
                    if (value4 == empty) {
                        value4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(value4);
                    }
                    final Dispatcher dispatcher4 = (Dispatcher)value4;
                    final String s2 = (String)dispatcher.getValue();
                    // The setter is rebuilt only when the state object itself changes, so the text
                    // field keeps receiving the same instance.
                    final boolean changed = composer.changed(dispatcher);
                    Object value5 = composer.rememberedValue();
                    if (changed || value5 == empty) {
                        value5 = new StateWriter(dispatcher, (byte)13);
                        composer.updateRememberedValue(value5);
                    }
                    Lists.textField(s2, (ErrorHandler)value5, ResultUtils.stringResource(R.string.account_phone, composer), null, true, 4, null, "\u06f0\u06f9\u06f1\u06f2\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7", false, composer, 12804096, 328);
                    final String s3 = (String)dispatcher.getValue();
                    final String s4 = (String)dispatcher2.getValue();
                    final boolean changed2 = composer.changed(dispatcher2);
                    Object value6 = composer.rememberedValue();
                    if (changed2 || value6 == empty) {
                        value6 = new StateWriter(dispatcher2, (byte)14);
                        composer.updateRememberedValue(value6);
                    }
                    final ErrorHandler errorHandler = (ErrorHandler)value6;
                    final int otpLength = authConfig.otpLength;
                    Object value7 = composer.rememberedValue();
                    // The error setter has no change check because it binds the error state
                    // remembered in this same group.
                    if (value7 == empty) {
                        value7 = new StateWriter(dispatcher3, (byte)15);
                        composer.updateRememberedValue(value7);
                    }
                    final ErrorHandler errorSetter = (ErrorHandler)value7;
                    final AccountRepository accountService = this.$accountService;
                    // The OTP is requested for the VERIFY_PHONE purpose, using the current phone
                    // and code and the configured code length.
                    Lists.requestOtp(accountService, s3, OtpPurpose.VERIFY_PHONE, s4, errorHandler, otpLength, errorSetter, composer, 1573248);
                    // The message is resolved only when an error exists; otherwise errorView
                    // receives null.
                    final ApiError apiError = (ApiError)dispatcher3.getValue();
                    if (apiError == null) {
                        composer.startGroup(1545320134);
                    }
                    else {
                        composer.startGroup(-1612718949);
                        errorMessage = Lists.errorMessage(apiError, composer);
                    }
                    composer.endGroup(false);
                    Lists.errorView(errorMessage, composer, 0);
                    final String stringResource = ResultUtils.stringResource(R.string.account_phone_verify, composer);
                    final boolean booleanValue = (Boolean)dispatcher4.getValue();
                    final Map letterVariants2 = PersianFormatter.letterVariants;
                    final boolean b;
                    // Submit is enabled only when the typed phone normalizes to a valid number and
                    // the code is non-empty.
                    if (PersianFormatter.normalizeIranianPhone((String)dispatcher.getValue()) != null && ((String)dispatcher2.getValue()).length() > 0) {
                        b = true;
                    }
                    else {
                        b = false;
                    }
                    final CoroutineScope navigator = this.$navigator;
                    // The submit action is rebuilt whenever the navigator, repository, either text
                    // state, callback or session token changes, so it never runs with old
                    // captures.
                    final boolean changedAny = composer.changedInstance(navigator) | composer.changedInstance(accountService) | composer.changed(dispatcher) | composer.changed(dispatcher2);
                    final VerifiedCallback onVerified = this.$onVerified;
                    final boolean changedCallback = changedAny | composer.changed(onVerified);
                    final String sessionToken = this.$sessionToken;
                    final boolean changedToken = changedCallback | composer.changed(sessionToken);
                    Object submitAction = composer.rememberedValue();
                    if (changedToken || submitAction == empty) {
                        submitAction = new SubmitAction(navigator, dispatcher4, accountService, onVerified, sessionToken, dispatcher, dispatcher2, dispatcher3);
                        composer.updateRememberedValue(submitAction);
                    }
                    Lists.button(stringResource, booleanValue, b, null, (ComposeLambdaBlock)submitAction, composer, 0);
                    composer.endGroup(false);
                }
                else {
                    // No phone and OTP disabled: an empty group keeps the group structure
                    // consistent.
                    composer.startGroup(1545780919);
                    composer.endGroup(false);
                }
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
