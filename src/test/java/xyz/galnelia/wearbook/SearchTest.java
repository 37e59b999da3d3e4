/*
 * Tests the search screen, which needs no server. The image button starts search_result with the
 * typed keyword followed by "####false". The lucky button, a shake of the accelerometer, and a
 * click dispatched through the screen's own procedures each show a toast and start search_result
 * for a random pick.
 */
package xyz.galnelia.wearbook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Test
    public void searchImageOpensResultsForTheTypedKeyword() throws Exception {
        search screen = Screens.start("search", null);
        ((EditText) screen.u6587u672cu8f93u5165u68461.getView()).setText("龙");
        screen.u56feu50cf1.getView().performClick();
        Intent opened = Screens.opened(screen);
        assertEquals("xyz.galnelia.wearbook.search_result", opened.getComponent().getClassName());
        // The start value is the keyword, then ####, then false for an ordinary search.
        assertEquals("龙####false", Screens.startValue(opened));
    }

    @Test
    public void luckyButtonAlertsThenOpensARandomPick() throws Exception {
        search screen = Screens.start("search", null);
        screen.u6309u94ae1.getView().performClick();
        assertEquals("看看抽到了啥？", ShadowToast.getTextOfLatestToast());
        assertEquals("手气不错####yes", Screens.startValue(Screens.opened(screen)));
    }

    @Test
    public void shakingAlertsThenOpensARandomPick() throws Exception {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The accelerometer is registered with Robolectric's sensor manager before the screen
        // starts, so the screen's sensor listener can attach to it.
        shadowOf(sensors).addSensor(accelerometer);
        search screen = Screens.start("search", null);
        // Two readings are sent with x going from 0 to 30; the asserts below show that this change
        // counts as a shake.
        for (float x : new float[] {0, 30}) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] {x, 0, 9.8f}).build());
        }
        assertEquals("看看抽到了啥？", ShadowToast.getTextOfLatestToast());
        assertEquals("手气不错####yes", Screens.startValue(Screens.opened(screen)));
    }

    @Test
    public void itsFrameTakesTheScreensOwnCalls() throws Throwable {
        search screen = Screens.createThroughFrame(Screens.intent("search", null));
        assertEquals(Boolean.TRUE, Screens.callsThroughFrame(screen, screen.u6309u94ae1, "u6309u94ae1", "Click"));
        assertEquals("手气不错####yes", Screens.startValue(Screens.opened(screen)));
    }
}
