/*
 * Tests the search results screen, started with "<keyword>####<flag>". With false it lists the
 * books matching the keyword; with yes it lists one random pick. The count appears in a label
 * starting with 找到, and clicking a row opens Bookinformation with "<bookid>### <first page key>".
 * The back button, the error toast and dispatch through the screen's procedures are checked too.
 */
package xyz.galnelia.wearbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchResultTest {
    @Before
    public void server() throws Exception {
        Screens.bookServer();
    }

    private static search_result open(String startValue) throws Exception {
        search_result screen = Screens.start("search_result", startValue);
        // Waits for the count label, which is set once results are shown, even when nothing
        // matched (找到0本书).
        Screens.settle(() -> screen.u6807u7b7e2.Text().startsWith("找到"));
        return screen;
    }

    @Test
    public void listsTheKeywordsBooksAndOpensThePickedOne() throws Exception {
        search_result screen = open("林远舟####false");
        // Both titles match the author keyword; the server lists matches sorted by book id, so
        // b1's title comes before b3's.
        assertEquals(List.of("星河旅人", "龙骨剑"), screen.u5217u8868u663eu793au68461.Elements());
        ListView list = (ListView) screen.u5217u8868u663eu793au68461.getView();
        list.performItemClick(null, 1, 1);
        Intent details = Screens.opened(screen);
        assertEquals("xyz.galnelia.wearbook.Bookinformation", details.getComponent().getClassName());
        // Row 1 is b3, so the start value pairs its id with its first page key, b3-1-1.
        assertEquals("b3### b3-1-1", Screens.startValue(details));
    }

    @Test
    public void aRandomPickListsOneBook() throws Exception {
        search_result screen = open("手气不错####yes");
        // The random answer is a single line, so exactly one book is listed whichever id is drawn.
        assertEquals(1, screen.u5217u8868u663eu793au68461.Elements().size());
        assertEquals("找到1本书", screen.u6807u7b7e2.Text());
    }

    @Test
    public void noResultsIsAnEmptyList() throws Exception {
        // No match gives an empty reply, which the screen shows as an empty list with a count of
        // 0.
        search_result screen = open("没有这本书####false");
        assertTrue(screen.u5217u8868u663eu793au68461.Elements().isEmpty());
        assertEquals("找到0本书", screen.u6807u7b7e2.Text());
    }

    @Test
    public void backClosesTheScreen() throws Exception {
        search_result screen = open("龙####false");
        screen.u6309u94ae1.getView().performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aFailedRequestShowsTheErrorAlert() throws Exception {
        search_result screen = open("龙####false");
        screen.Webu5ba2u6237u7aef1.Url("http://127.0.0.1:9/bookapi/search/x");
        screen.Webu5ba2u6237u7aef1.Get();
        Screens.settle(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("出错了"));
        assertEquals("出错了：Unable to get a response with the specified URL: http://127.0.0.1:9/bookapi/search/x",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void itsFrameTakesTheScreensOwnCalls() throws Throwable {
        search_result screen = Screens.createThroughFrame(Screens.intent("search_result", "龙####false"));
        assertEquals(Boolean.TRUE, Screens.callsThroughFrame(screen, screen.u6309u94ae1, "u6309u94ae1", "Click"));
        assertTrue(screen.isFinishing());
    }
}
