/*
 * Robolectric tests that start the "about" screen through the Screens helper, click a component's
 * view, then check the saved preference, whether the screen is finishing, or which screen it
 * opened. The switch test starts the screen twice, so the second start must read back what the
 * first click saved.
 */
package xyz.galnelia.wearbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    @Test
    public void coverSwitchIsStoredAndShownAgain() throws Exception {
        about first = Screens.start("about", null);
        assertFalse(first.Switch1.On());
        first.Switch1.getView().performClick();
        // The click saves the text "true" under "opencover" in the "TinyDB1" preferences, not a
        // boolean.
        assertEquals("true", first.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).getString("opencover", null));
        assertTrue(((about) Screens.start("about", null)).Switch1.On());
    }

    @Test
    public void backFinishesTheScreen() throws Exception {
        about screen = Screens.start("about", null);
        screen.u6309u94ae1.getView().performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void sponsorOpensThePaymentStandIn() throws Exception {
        about screen = Screens.start("about", null);
        screen.u6309u94ae2.getView().performClick();
        // The intent the click sent is taken from the about screen and started as its own screen.
        payment page = Screens.start(Screens.opened(screen));
        assertTrue(Screens.texts(page).get(0).contains("替身"));
        page.u6309u94ae1.getView().performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void itsFrameTakesTheScreensOwnCalls() throws Throwable {
        about screen = Screens.createThroughFrame(Screens.intent("about", null));
        // The "Click" call goes through the frame and must return Boolean.TRUE.
        assertEquals(Boolean.TRUE, Screens.callsThroughFrame(screen, screen.u6309u94ae1, "u6309u94ae1", "Click"));
        assertTrue(screen.isFinishing());
    }
}
