/*
 * Draws the label of one text link. It picks the string from the variant, then passes linkStyle as
 * the text style and, when a style exists, its colour.
 */
package unnamed;

import com.melvera.app.R;

/** A text link's text: variant 0 "back to sign in" (reset form), 1 "forgot your password?" (sign-in). */
public final class LinkContent implements ThreeArgFunction {
    public final StyleSpec linkStyle;
    public final byte variant;

    public LinkContent(StyleSpec linkStyle, byte variant) {
        this.linkStyle = linkStyle;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // Only variant 0 picks the back-to-sign-in string. Variant 1, or any other byte, gives
        // forgot-password.
        int resId = this.variant == 0 ? R.string.account_back_to_sign_in : R.string.account_forgot_password;
        // With no style, the colour argument is 0L and the style argument null.
        TextWidget.text(ResultUtils.string(resId, composer), null, this.linkStyle == null ? 0L : this.linkStyle.color, 0L,
                null, 0L, null, 0L, 0, false, 0, 0, null, this.linkStyle, composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
