/*
 * Creates PlaybackService through Robolectric without binding or starting it and checks its sleep
 * timer state in both modes, destroying the service at the end of each test.
 */
package com.melvera.app.core.media;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** The service's sleep timer: minutes mode sets its end time; end-of-item mode sets none; clearing drops both. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {
    @Test
    public void minutesTimerSetsItsEndTimeAndClears() {
        ServiceController<PlaybackService> started = Robolectric.buildService(PlaybackService.class).create();
        PlaybackService service = started.get();
        // Taken before setSleep, so for 15 minutes the end time must be at least before plus
        // 900,000 ms.
        long before = System.currentTimeMillis();
        service.setSleep(15, false);
        assertTrue(service.getSleepEndsAt() >= before + 15 * 60_000L);
        assertFalse(service.getSleepEndOfItem());
        service.clearSleep();
        assertNull(service.getSleepEndsAt());
        started.destroy();
    }

    @Test
    public void endOfItemTimerHasNoEndTime() {
        ServiceController<PlaybackService> started = Robolectric.buildService(PlaybackService.class).create();
        PlaybackService service = started.get();
        // Even with 30 minutes given, end-of-item mode leaves the end time null.
        service.setSleep(30, true);
        assertTrue(service.getSleepEndOfItem());
        assertNull(service.getSleepEndsAt());
        service.clearSleep();
        // Clearing also turns end-of-item mode off, not just the end time.
        assertFalse(service.getSleepEndOfItem());
        started.destroy();
    }
}
