package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.graphics.drawable.IconCompat;

/**
 * Stand-in: ShortcutInfoCompat.Builder inlined into the app (the fields it fills). toShortcutInfo
 * hands the values to the real builder.
 */
public final class ShortcutSpec {
    public Context context;
    public String id;
    public CharSequence label;
    public IconCompat icon;
    public Intent[] intents;

    public ShortcutInfoCompat toShortcutInfo() {
        return new ShortcutInfoCompat.Builder(context, id).setShortLabel(label).setIcon(icon).setIntents(intents).build();
    }
}
