/*
 * Composes the toggle link's label from the shared toggle's current value and the variant, drawn
 * with the link style.
 */
package unnamed;

import com.melvera.app.R;

/** The toggle link's text: variant 0 registration (phone/email), variant 1 sign-in (code/password). */
public final class PhoneToggleContent implements ThreeArgFunction {
    public final StyleSpec linkStyle;
    public final Dispatcher toggle;
    public final byte variant;

    public PhoneToggleContent(StyleSpec linkStyle, Dispatcher toggle, byte variant) {
        this.linkStyle = linkStyle;
        this.toggle = toggle;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        boolean on = (Boolean) this.toggle.getValue();
        // When on, variant 0 shows the register-with-email string and variant 1 the use-password
        // one; when off, the phone strings. Any variant but 0 takes the sign-in pair.
        int resId = this.variant == 0
                ? (on ? R.string.account_register_with_email : R.string.account_register_with_phone)
                : (on ? R.string.account_use_password : R.string.account_use_phone);
        // A null link style gives colour 0L and a null style.
        TextWidget.text(ResultUtils.string(resId, composer), null, this.linkStyle == null ? 0L : this.linkStyle.color, 0L,
                null, 0L, null, 0L, 0, false, 0, 0, null, this.linkStyle, composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
