package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: androidx.activity SystemBarStyle(lightScrim, darkScrim, nightMode, detectDarkMode):
 * the scrim colour for each mode and the lambda that tells from the resources whether the UI is dark.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Function1 detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, int nightMode, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }

    /** The bar colour: the dark scrim in dark mode, else the light scrim. */
    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
