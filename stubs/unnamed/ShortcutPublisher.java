/*
 * Converts each shortcut spec to ShortcutInfoCompat, then publishes them together.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: ShortcutManagerCompat.setDynamicShortcuts over the inlined builders. */
public final class ShortcutPublisher {
    private ShortcutPublisher() {
    }

    public static boolean setDynamicShortcuts(Context context, List<ShortcutSpec> shortcuts) {
        List<ShortcutInfoCompat> infos = new ArrayList<>();
        for (ShortcutSpec spec : shortcuts) {
            infos.add(spec.toShortcutInfo());
        }
        return ShortcutManagerCompat.setDynamicShortcuts(context, infos);
    }
}
