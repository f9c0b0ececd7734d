/*
 * Checks under Robolectric that the Splash activity is still open at first, then after 2000 ms of
 * simulated main-looper time has started a VIEW intent for the live TV path and is finishing.
 */
package it.tortanex.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void opensLiveTvPageAfterMinSplashTime() {
        var splash = Robolectric.setupActivity(Splash.class);
        assertFalse(splash.isFinishing());
        // Runs main-looper tasks posted with delays of up to 2000 ms, in virtual rather than real
        // time.
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // If no activity was started, this is null and the next line throws.
        var next = shadowOf(splash).getNextStartedActivity();
        assertEquals("android.intent.action.VIEW", next.getAction());
        assertEquals("/blog/diretta-tv/", next.getData().getPath());
        assertTrue(splash.isFinishing());
    }
}
