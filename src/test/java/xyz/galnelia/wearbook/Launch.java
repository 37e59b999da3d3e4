package xyz.galnelia.wearbook;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: with the book server stand-in running, runs a screen as the Android host would (the
 * manifest's default launcher unless -Dscreen names one; -Dstart is its start value, -Dbook the
 * book path that inject_data imports, -Dcover=true about's cover setting), then each screen that
 * the running one opens. For each it prints the visible texts and saves a PNG under
 * target/screens/. -Dtap="text,text" taps, on each screen in turn, the view showing that text
 * ("#N": the Nth item of a list).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void run() throws Exception {
        Screens.bookServer();
        Context app = RuntimeEnvironment.getApplication();
        if (System.getProperty("cover") != null) {
            // Stored as the property's plain string; "true" also reads as JSON true.
            app.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString("opencover", System.getProperty("cover")).commit();
        }
        if (System.getProperty("book") != null) {
            // Encoded as JSON, the form in which the app stores values.
            app.getSharedPreferences("book", Context.MODE_PRIVATE).edit().putString("path", com.google.youngandroid.runtime.toJson(System.getProperty("book"))).commit();
        }
        String screen = System.getProperty("screen");
        if (screen == null || screen.isEmpty()) {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).addCategory(Intent.CATEGORY_DEFAULT).setPackage(app.getPackageName());
            // get(0) throws when no activity answers the launcher intent.
            ResolveInfo first = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
            // Keeps only the simple class name, because Screens.intent adds the package again.
            screen = first.activityInfo.name.substring(first.activityInfo.name.lastIndexOf('.') + 1);
        }
        Intent intent = Screens.intent(screen, System.getProperty("start"));
        // With no tap property, split gives one empty entry, which taps nothing.
        String[] taps = System.getProperty("tap", "").split(",");
        File folder = new File(System.getProperty("screens.dir", "target/screens"));
        folder.mkdirs();
        // Clears earlier runs so the folder holds only this run's pictures.
        for (File old : folder.listFiles()) {
            old.delete();
        }
        // Follows at most 10 screens, and stops as soon as a screen opens none.
        for (int step = 0; intent != null && step < 10; step++) {
            Activity activity = Screens.start(intent);
            // Gives replies and timers 2000 ms to land before texts and picture are taken.
            runFor(2000);
            String name = activity.getClass().getSimpleName();
            System.out.println("== " + name + " ==");
            Screens.texts(activity).forEach(text -> System.out.println("  " + text));
            View root = activity.getWindow().getDecorView();
            // createBitmap rejects a width or height of 0, which a view that has not been laid out
            // reports.
            Bitmap picture = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(picture));
            try (OutputStream out = new FileOutputStream(new File(folder, step + "-" + name + ".png"))) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The tap at index step applies only to the screen shown at that step.
            if (step < taps.length && !taps[step].isEmpty()) {
                tap(root, taps[step]);
                runFor(2000);
            }
            // The intent is taken off the queue, so each screen is followed once.
            intent = Screens.opened(activity);
        }
    }

    private static void runFor(long millis) throws InterruptedException {
        // Wall-clock deadline; settle stops after at most 10 s, well past 2000 ms.
        long until = System.currentTimeMillis() + millis;
        Screens.settle(() -> System.currentTimeMillis() > until);
    }

    /** Taps the view showing the text, or with "#N" the Nth item of a list. */
    private static boolean tap(View view, String text) {
        // Checked before text matching, so "#N" on a list never matches a label that reads "#N".
        if (view instanceof AdapterView && text.startsWith("#")) {
            // "#N" counts from 1, so "#1" is position 0.
            int position = Integer.parseInt(text.substring(1)) - 1;
            return ((AdapterView<?>) view).performItemClick(null, position, position);
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            // A row's own performClick does not reach the list's item listener, so rows go through
            // performItemClick.
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                return list.performItemClick(view, position, position);
            }
            return view.performClick();
        }
        // Depth first; the first matching view is the only one tapped.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (tap(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
