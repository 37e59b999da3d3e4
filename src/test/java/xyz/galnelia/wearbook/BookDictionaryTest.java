/*
 * Tests the chapter-list screen against the book server started before each test. It opens the
 * screen with a book id as start value and waits until the server's reply fills the count label.
 * It then checks the listed titles, the page key handed to readwebbook when an item is clicked,
 * the back button, the error toast on a failed request, and event dispatch through the screen's
 * own procedures.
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
public class BookDictionaryTest {
    @Before
    public void server() throws Exception {
        Screens.bookServer();
    }

    /**
     * Blocks until the count label starts with 共, which, as the asserts show, is the text set once
     * the chapter reply has been shown; asserting earlier would read the layout's initial text.
     */
    private static book_dictionary open(String bookId) throws Exception {
        book_dictionary screen = Screens.start("book_dictionary", bookId);
        Screens.settle(() -> screen.u6807u7b7e2.Text().startsWith("共"));
        return screen;
    }

    @Test
    public void listsTheChaptersInOrderAndOpensThePickedOne() throws Exception {
        book_dictionary screen = open("b1");
        assertEquals(List.of("第一章 迟到的货", "第二章 彗星", "第三章 春天"), screen.u5217u8868u663eu793au68461.Elements());
        assertEquals("共3章", screen.u6807u7b7e2.Text());
        ((ListView) screen.u5217u8868u663eu793au68461.getView()).performItemClick(null, 1, 1);
        Intent read = Screens.opened(screen);
        assertEquals("xyz.galnelia.wearbook.readwebbook", read.getComponent().getClassName());
        assertEquals("b1-2-1", Screens.startValue(read));
    }

    @Test
    public void backClosesTheScreen() throws Exception {
        book_dictionary screen = open("b2");
        screen.u6309u94ae1.getView().performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aFailedRequestShowsTheErrorAlert() throws Exception {
        book_dictionary screen = open("b2");
        // Pointing the web component at an address that gets no answer and calling Get again makes
        // the request fail, so the screen's error handler raises the toast checked below.
        screen.Webu5ba2u6237u7aef1.Url("http://127.0.0.1:9/bookapi/getdictionary/b2");
        screen.Webu5ba2u6237u7aef1.Get();
        Screens.settle(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("出错了"));
        assertEquals("出错了：Unable to get a response with the specified URL: http://127.0.0.1:9/bookapi/getdictionary/b2",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void itsFrameTakesTheScreensOwnCalls() throws Throwable {
        // createThroughFrame runs the screen's onCreate procedure on an activity that is attached
        // but not yet created; the dispatched Click on the back button must return TRUE and finish
        // the screen.
        book_dictionary screen = Screens.createThroughFrame(Screens.intent("book_dictionary", "b2"));
        assertEquals(Boolean.TRUE, Screens.callsThroughFrame(screen, screen.u6309u94ae1, "u6309u94ae1", "Click"));
        assertTrue(screen.isFinishing());
    }
}
