/*
 * Renders the phone section of an account screen as a composable that takes a layout scope, a
 * composer and flag bits. When the member already has a phone on file, it shows an icon and the
 * number in local form with Persian digits, plus a caption if the phone is verified. Otherwise,
 * and only when the auth config enables phone OTP, it keeps remembered phone, code, error and
 * loading states. With these it draws a phone field, an OTP request block, an error view and a
 * verify button whose SubmitAction receives those states along with the repository, scope,
 * callback and session token. When OTP is disabled it draws nothing.
 */
package unnamed;

import kotlin.Unit;

import com.melvera.app.R;
import com.melvera.app.core.account.AccountRepository;
import com.melvera.app.core.model.ApiError;
import com.melvera.app.core.model.Member;
import com.melvera.app.core.model.MemberAuthConfig;

import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class PhoneVerificationComposable implements ComposableFunction3 {

    public final Member $member;
    public final AccountRepository $accountService;
    public final MemberAuthConfig $authConfig;
    /**
     * Only passed to SubmitAction; a change in this value rebuilds the remembered action.
     */
    public final String $sessionToken;
    /**
     * Scope handed to SubmitAction; a new instance forces the action to be rebuilt.
     */
    public final CoroutineScope $navigator;
    /**
     * Only its tint is read, for the phone icon and the verified caption.
     */
    public final PlaybackState $theme;
    public final VerifiedCallback $onVerified;

    public PhoneVerificationComposable(final Member member, final MemberAuthConfig memberAuthConfig, final AccountRepository accountRepository, final CoroutineScope coroutineScope, final VerifiedCallback verifiedCallback, final String sessionToken, final PlaybackState playbackState) {
        super();
        this.$member = member;
        this.$authConfig = memberAuthConfig;
        this.$accountService = accountRepository;
        this.$navigator = coroutineScope;
        this.$onVerified = verifiedCallback;
        this.$sessionToken = sessionToken;
        this.$theme = playbackState;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        final LayoutScope layoutScope = (LayoutScope)scopeArg;
        final Composer composer = (Composer)composerArg;
        final int flags = (Integer)flagsArg;
        // getClass on a null scope throws NullPointerException, so a null scope fails here before
        // anything is drawn.
        layoutScope.getClass();
        // The composer decides from the flag bits whether the body must run; when it declines,
        // skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            final Member member = this.$member;
            final String phone = member.phone;
            if (phone != null) {
                // A phone number is already on file: show it in a row with its verified state
                composer.startGroup(1544166997);
                final Alignment boxAlignment = RenderDefaults.boxAlignment;
                final MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(ModifierFactory.companion, boxAlignment, composer, 0x30);
                // Folds the composer's 64-bit compound key into an int for the node.
                final int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocalMap currentLocalMap = composer.currentLocalMap();
                final ModifierCompanion companion2 = ModifierCompanion.instance;
                final Modifier materialize = Intrinsics.materialize(composer, companion2);
                ComposeStatics.instance.getClass();
                // The box node is created on first insertion and reused on recomposition, then its
                // measure policy, locals, key hash and modifier are written.
                composer.startReusableNode();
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
                String localPhone = phone;
                if (startsWithCountryCode) {
                    localPhone = "0".concat(phone.substring(3));
                }
                // Group an 11-digit number as 4-3-4 digits
                final String persianDigits = PersianFormatter.toPersianDigits(localPhone.length() == 11
                        ? TextConcat.concat(localPhone.substring(0, 4), " ", localPhone.substring(4, 7), " ", localPhone.substring(7)) : localPhone);
                final Typography typography = (Typography)composer.consume(LocalTypography.instance);
                TextKt.text(persianDigits, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.bodyStyle, composer, 0, 0, 131070);
                if (member.phoneVerified) {
                    // Each branch opens a group with its own key, even the empty else branch, so
                    // the composer can tell the two outcomes apart across recompositions.
                    composer.startGroup(1631623524);
                    SpacerHelper.spacer(composer, PaddingHelper.padding(companion2, 8.0f));
                    TextKt.text(ResultUtils.stringResource(R.string.account_phone_verified, composer), null, theme.tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography)composer.consume(LocalTypography.instance)).captionStyle, composer, 0, 0, 131066);
                    composer.endGroup(false);
                }
                else {
                    composer.startGroup(1631827256);
                    composer.endGroup(false);
                }
                // Closes the reusable node and then the group opened for this branch, in reverse
                // order of opening.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            else {
                final MemberAuthConfig authConfig = this.$authConfig;
                if (authConfig.phoneOtp) {
                    // No phone yet: let the member enter a number and verify it with a one-time code
                    composer.startGroup(1544781479);
                    // Each rememberedValue and updateRememberedValue pair stores an object on
                    // first composition, when the slot holds the empty marker, and returns the
                    // same object later. Slots are read by position, so the order of these reads
                    // must not change between compositions.
                    final Object[] phoneKeys = new Object[0];
                    Object phoneInitializer = composer.rememberedValue();
                    final EmptyMarker empty = ComposerCompanion.empty;
                    if (phoneInitializer == empty) {
                        phoneInitializer = new DefaultValueProvider((byte)0);
                        composer.updateRememberedValue(phoneInitializer);
                    }
                    final Dispatcher phoneState = (Dispatcher)ComposeRuntime.remember(phoneKeys, (ComposeLambdaBlock)phoneInitializer, composer, 0x30);
                    final Object[] codeKeys = new Object[0];
                    Object codeInitializer = composer.rememberedValue();
                    if (codeInitializer == empty) {
                        codeInitializer = new DefaultValueProvider((byte)1);
                        composer.updateRememberedValue(codeInitializer);
                    }
                    final Dispatcher codeState = (Dispatcher)ComposeRuntime.remember(codeKeys, (ComposeLambdaBlock)codeInitializer, composer, 0x30);
                    Object rememberedErrorState = composer.rememberedValue();
                    String errorMessage = null;
                    if (rememberedErrorState == empty) {
                        // A null error means no error message is shown.
                        rememberedErrorState = SnapshotStateKt.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedErrorState);
                    }
                    final Dispatcher errorState = (Dispatcher)rememberedErrorState;
                    Object rememberedLoadingState = composer.rememberedValue();
                    if (rememberedLoadingState == empty) {
                        // Loading starts false and is only read here to pass to the button.
                        rememberedLoadingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedLoadingState);
                    }
                    final Dispatcher loadingState = (Dispatcher)rememberedLoadingState;
                    final String phoneText = (String)phoneState.getValue();
                    final boolean phoneStateChanged = composer.changed(phoneState);
                    Object phoneSetter = composer.rememberedValue();
                    // The setter is rebuilt whenever the phone state instance changes, so it never
                    // writes into a state object that has been replaced.
                    if (phoneStateChanged || phoneSetter == empty) {
                        phoneSetter = new StateWriter(phoneState, (byte)13);
                        composer.updateRememberedValue(phoneSetter);
                    }
                    Lists.textField(phoneText, (ErrorHandler)phoneSetter, ResultUtils.stringResource(R.string.account_phone, composer), null, true, 4, null, "\u06f0\u06f9\u06f1\u06f2\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7", false, composer, 12804096, 328);
                    final String currentPhone = (String)phoneState.getValue();
                    final String currentCode = (String)codeState.getValue();
                    final boolean codeStateChanged = composer.changed(codeState);
                    Object rememberedCodeSetter = composer.rememberedValue();
                    if (codeStateChanged || rememberedCodeSetter == empty) {
                        rememberedCodeSetter = new StateWriter(codeState, (byte)14);
                        composer.updateRememberedValue(rememberedCodeSetter);
                    }
                    final ErrorHandler codeSetter = (ErrorHandler)rememberedCodeSetter;
                    final int otpLength = authConfig.otpLength;
                    Object rememberedErrorSetter = composer.rememberedValue();
                    // Created only once, because errorState is itself remembered once and never
                    // changes identity.
                    if (rememberedErrorSetter == empty) {
                        rememberedErrorSetter = new StateWriter(errorState, (byte)15);
                        composer.updateRememberedValue(rememberedErrorSetter);
                    }
                    final ErrorHandler errorSetter = (ErrorHandler)rememberedErrorSetter;
                    final AccountRepository accountService = this.$accountService;
                    // requestOtp receives the current phone and code, the code setter, the
                    // configured OTP length and the error setter, so failures land in errorState.
                    Lists.requestOtp(accountService, currentPhone, OtpPurpose.VERIFY_PHONE, currentCode, codeSetter, otpLength, errorSetter,
                            composer, 1573248);
                    final ApiError apiError = (ApiError)errorState.getValue();
                    // When there is no error, errorMessage stays null and errorView receives null;
                    // either branch's group is closed by the single endGroup that follows.
                    if (apiError == null) {
                        composer.startGroup(1545320134);
                    }
                    else {
                        composer.startGroup(-1612718949);
                        errorMessage = Lists.errorMessage(apiError, composer);
                    }
                    composer.endGroup(false);
                    Lists.errorView(errorMessage, composer, 0);
                    final String verifyLabel = ResultUtils.stringResource(R.string.account_phone_verify, composer);
                    final boolean loading = (Boolean)loadingState.getValue();
                    final Map letterVariants2 = PersianFormatter.letterVariants;
                    final boolean canSubmit;
                    // Submission is allowed only when the phone normalizes to a non-null value and
                    // the code is non-empty; for example, a valid phone with an empty code still
                    // leaves it false.
                    if (PersianFormatter.normalizeIranianPhone((String)phoneState.getValue()) != null && ((String)codeState.getValue()).length() > 0) {
                        canSubmit = true;
                    }
                    else {
                        canSubmit = false;
                    }
                    final CoroutineScope navigator = this.$navigator;
                    // The non-short-circuit | makes every changed call run on each composition, so
                    // each one records its argument; with || the calls after the first true result
                    // would be skipped.
                    final boolean changedAny = composer.changedInstance(navigator) | composer.changedInstance(accountService) | composer.changed(phoneState) | composer.changed(codeState);
                    final VerifiedCallback onVerified = this.$onVerified;
                    final boolean changedCallback = changedAny | composer.changed(onVerified);
                    final String sessionToken = this.$sessionToken;
                    final boolean changedToken = changedCallback | composer.changed(sessionToken);
                    Object submitAction = composer.rememberedValue();
                    // Rebuilt whenever any captured input changes, so a click always uses the
                    // current scope, repository, states, callback and token.
                    if (changedToken || submitAction == empty) {
                        submitAction = new SubmitAction(navigator, loadingState, accountService, onVerified, sessionToken, phoneState, codeState, errorState);
                        composer.updateRememberedValue(submitAction);
                    }
                    // The button receives the label, the loading flag, the canSubmit result and
                    // the remembered action.
                    Lists.button(verifyLabel, loading, canSubmit, null, (ComposeLambdaBlock)submitAction, composer, 0);
                    composer.endGroup(false);
                }
                else {
                    // With OTP disabled, an empty group keeps the group structure parallel to the
                    // other branch.
                    composer.startGroup(1545780919);
                    composer.endGroup(false);
                }
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        // Both the executed and the skipped path return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
