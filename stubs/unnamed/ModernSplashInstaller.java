package unnamed;

import android.app.Activity;
import android.util.TypedValue;

import com.melvera.app.R;

/**
 * Stand-in: core-splashscreen SplashScreen.Impl31 (core-splashscreen is not served), the installer
 * on API 31 and later. It extends the pre-31 installer (ObjectHolder variant 19, the merged
 * SplashScreen.Impl) as Impl31 extends Impl, so MainActivity's
 * {@code (sdk >= 31 ? new ModernSplashInstaller(this) : new ObjectHolder(this, (byte) 19)).install()}
 * has one type. The platform draws the splash window from the theme; install only switches to the
 * post-splash theme, when the theme names one.
 */
public final class ModernSplashInstaller extends ObjectHolder {
    public ModernSplashInstaller(Activity activity) {
        super(activity, (byte) 19);
    }

    @Override
    public void install() {
        Activity activity = (Activity) this.target;
        TypedValue typedValue = new TypedValue();
        if (activity.getTheme().resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true) && typedValue.resourceId != 0) {
            activity.setTheme(typedValue.resourceId);
        }
    }
}
