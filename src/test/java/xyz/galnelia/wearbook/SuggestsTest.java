/*
 * Tests the suggestions screen: its keyword buttons appear among the visible texts, and clicking
 * one starts search_result with that keyword and false. The test then starts that intent and
 * checks the results the server returns for it.
 */
package xyz.galnelia.wearbook;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuggestsTest {
    @Test
    public void aSuggestionShowsItsSearchResults() throws Exception {
        Screens.bookServer();
        Suggests screen = Screens.start("Suggests", null);
        // Entries 2 to 5 of the visible texts are the four suggestion buttons, after two other
        // texts of the screen.
        assertEquals(List.of("科幻", "茶馆", "林远舟", "龙"), Screens.texts(screen).subList(2, 6));
        screen.u6309u94ae4.getView().performClick();
        Intent opened = Screens.opened(screen);
        assertEquals("林远舟####false", Screens.startValue(opened));
        search_result results = Screens.start(opened);
        Screens.settle(() -> results.u6807u7b7e2.Text().startsWith("找到"));
        assertEquals(List.of("星河旅人", "龙骨剑"), results.u5217u8868u663eu793au68461.Elements());
    }

    @Test
    public void itsFrameTakesTheScreensOwnCalls() throws Throwable {
        Suggests screen = Screens.createThroughFrame(Screens.intent("Suggests", null));
        assertEquals(Boolean.TRUE, Screens.callsThroughFrame(screen, screen.u6309u94ae4, "u6309u94ae4", "Click"));
        assertEquals("林远舟####false", Screens.startValue(Screens.opened(screen)));
    }
}
