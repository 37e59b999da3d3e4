// Stand-in for App Inventor's File: ReadFrom reads a text file on a worker thread, then raises
// GotText(text) on the UI thread; a file that cannot be read raises the screen's ErrorOccurred.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class File implements Component {
    /** File error: the file could not be found or read. */
    public static final int ERROR_CANNOT_FIND_FILE = 2101;

    private final Form form;
    private boolean readPermission;

    public File(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void ReadPermission(boolean granted) {
        readPermission = granted;
    }

    /** Reads the file at the path: an absolute path, or one in the app's files folder. */
    public void ReadFrom(String fileName) {
        // A leading // names an app asset in App Inventor; here it is read as a file path.
        java.io.File file = fileName.startsWith("/") ? new java.io.File(fileName) : new java.io.File(form.getFilesDir(), fileName);
        Handler ui = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                if (!readPermission) {
                    throw new IOException("no permission to read");
                }
                String text = new String(Files.readAllBytes(Paths.get(file.getPath())), StandardCharsets.UTF_8);
                ui.post(() -> EventDispatcher.dispatchEvent(this, "GotText", text));
            } catch (IOException e) {
                ui.post(() -> form.dispatchErrorOccurredEvent(this, "ReadFrom", ERROR_CANNOT_FIND_FILE,
                        "Cannot find the file " + fileName));
            }
        }).start();
    }
}
