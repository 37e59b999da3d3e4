/*
 * Tests the import screen, which reads the file whose path is saved under "path" in the book
 * preferences. It splits the file's text into pages, saves them in the same preferences and starts
 * the read screen. The helpers stored and importBook are shared with ReadTest, which imports a
 * book the same way and reads back what was saved.
 */
package xyz.galnelia.wearbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import com.google.youngandroid.runtime;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InjectDataTest {
    private static SharedPreferences book() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("book", Context.MODE_PRIVATE);
    }

    static Object stored(String tag) throws Exception {
        // Values are kept as JSON text through the App Inventor runtime, so reading parses the
        // string and converts it back; a missing tag reads as the JSON null.
        return runtime.fromJson(new JSONTokener(book().getString(tag, "null")).nextValue());
    }

    /** Imports a book of the given text through inject_data; returns the screen it opened. */
    static Intent importBook(String text) throws Exception {
        File file = File.createTempFile("novel", ".txt");
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        // The path is written as JSON because the screen reads the preference back through the
        // same runtime conversion.
        book().edit().putString("path", runtime.toJson(file.getPath())).commit();
        inject_data screen = Screens.start("inject_data", null);
        // The label shows only the file's name, not its full path.
        assertEquals(file.getName(), screen.u6807u7b7e4.Text());
        // Waits until the page count has been saved, which these tests take as the end of the
        // import.
        Screens.settle(() -> book().contains("allpage"));
        return Screens.opened(screen);
    }

    private static String text(int length) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < length; i++) {
            // Cycles through 500 consecutive characters starting at 一; since the 600-character
            // page bounds are not multiples of 500, a page cut at the wrong place would change the
            // compared substrings.
            text.append((char) ('一' + i % 500));
        }
        return text.toString();
    }

    @Test
    public void importsEveryCharacterIntoPagesAndOpensRead() throws Exception {
        String text = text(1500);
        Intent read = importBook(text);
        assertEquals("xyz.galnelia.wearbook.read", read.getComponent().getClassName());
        // 1500 characters at 600 per page gives 3 pages (0-600, 600-1200, 1200-1500), and reading
        // starts at page 1.
        assertEquals("3", stored("allpage").toString());
        assertEquals("1", stored("pagenow").toString());
        assertEquals(Boolean.TRUE, stored("isbook"));
        assertEquals(text.substring(0, 600), stored("1"));
        assertEquals(text.substring(600, 1200), stored("2"));
        assertEquals(text.substring(1200), stored("3"));
    }

    @Test
    public void aShortTextIsOnePage() throws Exception {
        importBook("短短一句话。");
        assertEquals("1", stored("allpage").toString());
        assertEquals("短短一句话。", stored("1"));
    }

    @Test
    public void anUnreadablePathShowsTheErrorAndOpensNothing() throws Exception {
        book().edit().putString("path", runtime.toJson("/no/such/book.txt")).commit();
        inject_data screen = Screens.start("inject_data", null);
        Screens.settle(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("出错了"));
        // The toast names the failed ReadFrom call, and no screen is started.
        assertEquals("出错了：ReadFrom", ShadowToast.getTextOfLatestToast());
        assertNull(Screens.opened(screen));
    }
}
