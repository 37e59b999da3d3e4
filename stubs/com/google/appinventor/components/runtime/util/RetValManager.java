// Stand-in for App Inventor's RetValManager: errors the screens report to the blocks editor,
// which is not attached here, so they go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
