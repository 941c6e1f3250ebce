package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

/**
 * Stand-in: media3-exoplayer VideoFrameReleaseHelper's display helper base under its R8 name:
 * {@code l} the choreographer, {@code m} the display manager, {@code n} the last vsync time,
 * {@code o} the refresh period (C.TIME_UNSET when unknown); {@code a} register, {@code b} unregister.
 * The app plays video through media3's own ExoPlayer, so no job builds one.
 */
public abstract class VideoFrameReleaseDisplayHelper implements DisplayManager.DisplayListener {
    public final Choreographer l;
    public final DisplayManager m;
    public long n = -9223372036854775807L;
    public long o = -9223372036854775807L;

    public VideoFrameReleaseDisplayHelper(Choreographer choreographer, DisplayManager displayManager) {
        this.l = choreographer;
        this.m = displayManager;
    }

    public abstract void a();

    public abstract void b();

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }
}
