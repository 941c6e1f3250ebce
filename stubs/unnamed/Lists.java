package unnamed;

import java.util.List;

import android.content.Context;

import com.melvera.app.core.account.AccountService;
import com.melvera.app.core.model.ApiError;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in: R8 outlines of kotlin-stdlib/kotlinx-coroutines calls (listOf; runBlockingTask and i0 are
 * kotlinx.coroutines.runBlocking). PhoneVerificationComposable also calls the app's auth widgets
 * under this name (textField, requestOtp, errorMessage, errorView, button): they hand on to
 * AuthFlowHandlerKt.
 */
public final class Lists {
    private Lists() {
    }

    /** The phone form's text field: AuthFlowHandlerKt.textField. */
    public static void textField(String value, Function1<? super String, ?> onValueChange, String label, Object modifier,
            boolean singleLine, int keyboardType, String hint, String placeholder, boolean isPassword, UiComposer composer,
            int changed, int defaults) {
        AuthFlowHandlerKt.textField(value, onValueChange, label, modifier, singleLine, keyboardType, hint, placeholder,
                isPassword, composer, changed, defaults);
    }

    /** The phone form's OTP code field with its send button: AuthFlowHandlerKt.otpField. */
    @SuppressWarnings("unchecked")
    public static void requestOtp(Object service, String phone, OtpPurpose purpose, String code,
            Function1<? super String, ?> onCodeChange, int codeLength, Function1<?, ?> onError, UiComposer composer,
            int changed) {
        Function1<Object, ?> errors = (Function1<Object, ?>) onError;
        Context context = (Context) composer.consume(AndroidLocals.context);
        // The phone form keeps its error as an ApiError: the send button's failures (a server
        // AppError, or the form's own check as a string resource) are handed on that way.
        AuthFlowHandlerKt.otpField((AccountService) service, phone, purpose, code, onCodeChange, codeLength, error -> {
            if (error instanceof AppError) {
                return errors.invoke(ErrorMessage.toApiError((AppError) error));
            }
            if (error instanceof ErrorMessage) {
                ErrorMessage message = (ErrorMessage) error;
                String text = message.text != null ? message.text : context.getString(message.resId);
                return errors.invoke(new ApiError(0x7, 0, null, text, null));
            }
            return errors.invoke(null);
        }, composer, changed);
    }

    /** The server's message of a failed phone-form call. */
    public static String errorMessage(ApiError error, UiComposer composer) {
        return error.message != null ? error.message : String.valueOf(error.code);
    }

    /** The phone form's error line: AuthFlowHandlerKt.errorText. */
    public static void errorView(String text, UiComposer composer, int changed) {
        AuthFlowHandlerKt.errorText(text, composer, changed);
    }

    /** The phone form's submit button: AuthFlowHandlerKt.submitButton. */
    public static void button(String label, boolean loading, boolean enabled, Object modifier, Function0<?> onClick,
            UiComposer composer, int changed) {
        AuthFlowHandlerKt.submitButton(label, loading, enabled, modifier, onClick, composer, changed);
    }

    /** kotlin's String.toIntOrNull under its R8 name. */
    public static Integer P(String text) {
        return text == null ? null : kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** String.toIntOrNull under another outline name. */
    public static Integer parseIntOrNull(String text) {
        return P(text);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** kotlinx.coroutines.runBlocking(context, block) under its R8 name. */
    public static Object i0(kotlin.coroutines.CoroutineContext context, Function2<?, ?, ?> block) {
        return runBlocking(context, block);
    }

    public static Object runBlockingTask(Function2<?, ?, ?> block) {
        return runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @SuppressWarnings("unchecked")
    private static Object runBlocking(kotlin.coroutines.CoroutineContext context, Function2<?, ?, ?> block) {
        try {
            return BuildersKt.runBlocking(context,
                    (Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?>) block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** collectAsState() of a StateFlow. */
    public static ObservedState collectAsState(kotlinx.coroutines.flow.StateFlow flow, ComposerCore composer) {
        return ComposeEffects.collectAsState(flow, composer);
    }

    /** Modifier.padding(horizontal, vertical) with its default mask: look only. */
    public static UiModifier paddingDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierLink.look(modifier, "padding", (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** Modifier.padding(horizontal, vertical): look only. */
    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ModifierLink.look(modifier, "padding", horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with its default mask (bit 0: horizontal 0, bit 1: vertical 0): look only. */
    public static UiModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return paddingDefaults(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(start, top, end, bottom) with its default mask (bit i: side i is 0): look only. */
    public static UiModifier paddingWithMask(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierLink.look(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** Modifier.padding(all): look only. */
    public static UiModifier paddingAll(Object modifier, float all) {
        return ModifierLink.look(modifier, "padding", all);
    }

    /** kotlin's throwIndexOverflow: an index past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Modifier.padding(start, top, end, bottom): look only. */
    public static UiModifier paddingEach(Object modifier, float start, float top, float end, float bottom) {
        return ModifierLink.look(modifier, "padding", start, top, end, bottom);
    }

    /** PaddingValues(horizontal) with its default mask. */
    public static PaddingSpec horizontalPadding(float horizontal, int mask) {
        return new PaddingSpec(horizontal, 0f);
    }

    /** kotlin's String.toIntOrNull under another R8 name (see P). */
    public static Integer indexForKey(String key) {
        return P(key);
    }

    /** listOf(element). */
    public static List R(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** compose-ui-graphics Paint() under R8's name l; no job draws layout bounds. */
    public static Paint l() {
        throw new UnsupportedOperationException("Lists.l");
    }

    /** CollectionsKt.last(list). */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
