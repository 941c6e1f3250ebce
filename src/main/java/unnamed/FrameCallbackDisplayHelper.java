/*
 * Tracks display vsync timing for video frame release. a listens for display changes, starts frame
 * callbacks and stores the refresh period of display 0 in o. doFrame stores the latest frame time
 * in n and reposts itself every 500 ms. onDisplayChanged recomputes the period when display 0
 * changes, and b stops both and resets n and o.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

public final class FrameCallbackDisplayHelper extends VideoFrameReleaseDisplayHelper implements Choreographer.FrameCallback {
    @Override
    public final void a() {
        m.registerDisplayListener(this, Media3UtilHelpers.p(null));
        // Removing before posting leaves one pending callback even when a runs more than once.
        l.removeFrameCallback(this);
        l.postFrameCallback(this);
        final Display display = m.getDisplay(0);
        long n;
        if (display != null) {
            // The period is in nanoseconds: a 60 Hz display gives 1e9 / 60, truncated to
            // 16,666,666.
            n = (long)(1.0E9 / display.getRefreshRate());
        } else {
            RoomEntityDeleteOrUpdateAdapter.U("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // Long.MIN_VALUE + 1 marks the period as unknown, the same marker b writes into n and
            // o.
            n = -9223372036854775807L;
        }
        o = n;
    }

    @Override
    public final void b() {
        m.unregisterDisplayListener(this);
        l.removeFrameCallback(this);
        n = -9223372036854775807L;
        o = -9223372036854775807L;
    }

    @Override
    public final void doFrame(final long n) {
        this.n = n;
        l.removeFrameCallback(this);
        // The 500 ms delay samples the vsync time about twice a second instead of on every frame.
        l.postFrameCallbackDelayed(this, 500L);
    }

    @Override
    public final void onDisplayChanged(final int n) {
        // Only display 0 is tracked; changes to any other display are ignored.
        if (n != 0) {
            return;
        }
        l.removeFrameCallback(this);
        l.postFrameCallback(this);
        final Display display = m.getDisplay(0);
        long o;
        if (display != null) {
            o = (long)(1.0E9 / display.getRefreshRate());
        } else {
            RoomEntityDeleteOrUpdateAdapter.U("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            o = -9223372036854775807L;
        }
        this.o = o;
    }

    public FrameCallbackDisplayHelper(final Choreographer choreographer, final DisplayManager displayManager) {
        super(choreographer, displayManager);
    }
}
