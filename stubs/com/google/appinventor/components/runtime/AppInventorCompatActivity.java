// Stand-in for App Inventor's AppInventorCompatActivity: the Android activity under every screen.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    /** Classic mode: the screen keeps the platform's plain theme. */
    public static void setClassicModeFromYail(boolean classic) {
        // Only stored here; App Inventor picks the screen's theme by it.
        classicMode = classic;
    }
}
