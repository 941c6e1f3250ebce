/*
 * Sets up the process-wide AppContainer when the app starts and publishes three launcher
 * shortcuts. Each shortcut opens MainActivity with an action string that MainActivity's
 * openActions set recognises. The container is created and initialized in onCreate before anything
 * reads it. Both getContainer and the image-loader factory read it from there.
 */
package com.melvera.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import unnamed.AppContainer;
import unnamed.AppImageLoader;
import unnamed.ImageLoaderProvider;
import unnamed.Lists;
import unnamed.KotlinThrowHelpers;
import unnamed.RuntimeChecks;
import unnamed.ShortcutPublisher;
import unnamed.ShortcutSpec;

public final class GolhayeApp extends Application implements ImageLoaderProvider {

    public AppContainer container;

    /**
     * Returns the container that onCreate assigned. If it is read before onCreate has run, it goes
     * to throwUninitialized, and the throw null after that call ends the method on that path.
     */
    public final AppContainer getContainer() {
        AppContainer appContainer = this.container;
        if (appContainer != null) {
            return appContainer;
        }
        RuntimeChecks.throwUninitialized("container");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The container must be assigned here, before the next line, because getContainer reports
        // an uninitialized container while the field is still null.
        this.container = new AppContainer(this);

        getContainer().initialize();

        // Failures while publishing the launcher shortcuts are ignored.
        try {
            // The three actions (search, history, downloads) are all in MainActivity.openActions,
            // so launching a shortcut sets that activity's pending action. The catch also covers
            // createShortcut returning null for a blank label.
            ShortcutPublisher.setDynamicShortcuts(this, Lists.listOf(new ShortcutSpec[]{createShortcut(this, "search", R.string.shortcut_search, R.drawable.ic_search, "com.melvera.app.OPEN_SEARCH"), createShortcut(this, "continue", R.string.shortcut_continue, R.drawable.ic_history, "com.melvera.app.OPEN_HISTORY"), createShortcut(this, "downloads", R.string.shortcut_downloads, R.drawable.ic_download, "com.melvera.app.OPEN_DOWNLOADS")}));
        } catch (Throwable e) {
        }
    }

    @Override
    public final AppImageLoader newImageLoader(Context context) {
        context.getClass();
        // The context is only null-checked. Every caller shares the single loader that the
        // container holds lazily.
        return (AppImageLoader) getContainer().imageLoader.getValue();
    }

    /**
     * Fills in a ShortcutSpec for MainActivity with the given action. It returns null after
     * reportInvalid when the resolved label is empty or there is no intent.
     */
    public static final ShortcutSpec createShortcut(GolhayeApp app, String id, int labelRes, int iconRes, String action) {
        ShortcutSpec shortcut = new ShortcutSpec();
        shortcut.context = app;
        shortcut.id = id;
        shortcut.label = app.getString(labelRes);
        shortcut.icon = IconCompat.createWithResource(app.getResources(), app.getPackageName(), iconRes);
        shortcut.intents = new Intent[]{new Intent(app, (Class<?>) MainActivity.class).setAction(action)};
        if (TextUtils.isEmpty(shortcut.label)) {
            KotlinThrowHelpers.reportInvalid("Shortcut must have a non-empty label");
            return null;
        }
        Intent[] intents = shortcut.intents;
        // intents was just set to a one-element array, so with this builder the check only passes.
        if (intents == null || intents.length == 0) {
            KotlinThrowHelpers.reportInvalid("Shortcut must have an intent");
            return null;
        }
        return shortcut;
    }
}
