package xyz.galnelia.wearbook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import bookserver.BookServer;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.json.JSONTokener;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Runs screens the way the Android host does: by Intent, with the start value the runtime sends. */
final class Screens {
    private Screens() {
    }

    /**
     * Starts the book server stand-in once per JVM and points the app's addresses at it: the http
     * address through the JVM's proxy setting (the https name is mapped by the build's hosts file).
     */
    static void bookServer() throws Exception {
        // System properties outlive each test in the JVM, so a set proxy port means the server
        // already runs.
        if (System.getProperty("http.proxyPort") == null) {
            // books.dir and tls.keystore must be set; a missing one makes Paths.get throw.
            BookServer server = new BookServer(Paths.get(System.getProperty("books.dir")), Paths.get(System.getProperty("tls.keystore")));
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(server.httpPort()));
        }
    }

    static Intent intent(String screen, Object startValue) {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), "xyz.galnelia.wearbook." + screen);
        // The start value goes JSON-encoded under Form.START_VALUE; null sends no extra at all.
        return startValue == null ? intent : intent.putExtra(Form.START_VALUE, runtime.toJson(startValue));
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup runs create, start, resume and makes the screen visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Activity> T start(String screen, Object startValue) throws ClassNotFoundException {
        return start(intent(screen, startValue));
    }

    /** Creates the screen through its own onCreate procedure, on an activity attached but not yet created. */
    @SuppressWarnings("unchecked")
    static <T extends Form> T createThroughFrame(Intent intent) throws Throwable {
        // get() without setup leaves onCreate for the frame's own procedure.
        T screen = (T) Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).get();
        call(screen, "onCreate", new Bundle());
        return screen;
    }

    /**
     * Calls the screen's process-exception and dispatchGenericEvent procedures, then dispatches
     * the event through its dispatchEvent procedure and returns what that gives.
     */
    static Object callsThroughFrame(Form screen, Component component, String name, String event) throws Throwable {
        call(screen, "process$Mnexception", new RuntimeException("坏了"));
        // process$Mnexception must show the exception's message in an alert dialog.
        assertEquals("坏了", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        call(screen, "dispatchGenericEvent", component, event, Boolean.FALSE, new Object[0]);
        return call(screen, "dispatchEvent", component, name, event, new Object[0]);
    }

    private static Object call(Form screen, String procedure, Object... args) throws Throwable {
        // Procedures are public fields, so the name must match the field exactly, e.g. $Mn where
        // the procedure name has a hyphen.
        return ((Procedure) screen.getClass().getField(procedure).get(screen)).applyN(args);
    }

    /** Lets the UI thread run (and its clock move on) until done holds, for at most ten seconds. */
    static void settle(BooleanSupplier done) throws InterruptedException {
        // 500 rounds of 20 ms give the 10 s limit; on timeout it returns quietly and the caller's
        // assertion reports the failure.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The real sleep lets request threads finish and post back to the UI thread.
            Thread.sleep(20);
        }
    }

    /** The screen that the activity opened last, or null. */
    static Intent opened(Activity activity) {
        // The intent is taken off the queue, so a second call gives the one before it, or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    static Object startValue(Intent intent) throws Exception {
        return runtime.fromJson(new JSONTokener(intent.getStringExtra(Form.START_VALUE)).nextValue());
    }

    /** The texts of the visible text views (labels, buttons, boxes, switches), in screen order. */
    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // An invisible group hides all its children too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Text views with empty text are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
