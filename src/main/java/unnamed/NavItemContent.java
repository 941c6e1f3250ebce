/*
 * Draws one part of a bottom-bar item. The label is resolved from the composition's Context on
 * every call, and kind 1 shows it as text.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/** A bottom-bar item's content, by kind: 0 its icon (none when it has no icon), 1 its label. */
public final class NavItemContent implements Function2<Object, Object, Object> {
    public final NavItem item;
    public final byte kind;

    public NavItemContent(NavItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        ComposerCore composer = (ComposerCore) composerObject;
        String label = ((Context) composer.consume(AndroidLocals.context)).getString(item.labelRes);
        // Any kind other than 1 takes the icon path. The label doubles as the icon's description,
        // and an iconRes of 0 draws nothing.
        if (kind == 1) {
            ComposeUi.text(composer, label, null);
        } else if (item.iconRes != 0) {
            ComposeUi.icon(composer, item.iconRes, label, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
