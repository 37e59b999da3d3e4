/*
 * Tests the book-details screen, which is started with a value of the form "<bookid>### <page
 * key>". After the server's book-info reply is shown, it checks each field and that the cover URL
 * is used only when the about screen's switch was turned on. It also checks what the two buttons
 * start, the short reply that hides subject and introduction, and the error toast on a failed
 * request.
 */
package xyz.galnelia.wearbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.Intent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BookinformationTest {
    @Before
    public void server() throws Exception {
        Screens.bookServer();
    }

    private static Bookinformation open(String startValue) throws Exception {
        Bookinformation screen = Screens.start("Bookinformation", startValue);
        // Waits until the name label no longer shows its layout placeholder, the sign that the
        // reply has been applied to the screen.
        Screens.settle(() -> !screen.name.Text().equals("书本名称"));
        return screen;
    }

    @Test
    public void showsTheBookAndItsCoverWhenTheSwitchIsOn() throws Exception {
        ((about) Screens.start("about", null)).Switch1.getView().performClick();
        // The part after ### is the page key that the read button passes on, as the third test
        // checks.
        Bookinformation screen = open("b1### b1-1-1");
        assertEquals("星河旅人", screen.name.Text());
        assertEquals("林远舟", screen.author.Text());
        assertEquals("科幻", screen.subject.Text());
        assertEquals("状态：完结", screen.u6807u7b7e2.Text());
        assertEquals("共3章", screen.u6807u7b7e3.Text());
        assertEquals("一艘老旧的货运飞船，一位只想准时交货的船长，和一颗不肯按航线走的彗星。", screen.intrdduction.Text());
        assertEquals("http://203.0.113.10:8000/bookapi/cover/b1.png", screen.book_cover.Picture());
    }

    @Test
    public void keepsThePlaceholderCoverWhenTheSwitchIsOff() throws Exception {
        Bookinformation screen = open("b2### b2-1-1");
        assertEquals("山城茶馆", screen.name.Text());
        assertEquals("1.png", screen.book_cover.Picture());
    }

    @Test
    public void buttonsOpenTheFirstPageAndTheChapters() throws Exception {
        // Each call to opened takes the next recorded start, so the first one holds the read
        // screen's intent and the second the chapter list's.
        Bookinformation screen = open("b3### b3-1-1");
        screen.u6309u94ae1.getView().performClick();
        Intent read = Screens.opened(screen);
        assertEquals("xyz.galnelia.wearbook.readwebbook", read.getComponent().getClassName());
        assertEquals("b3-1-1", Screens.startValue(read));
        screen.u6309u94ae2.getView().performClick();
        Intent chapters = Screens.opened(screen);
        assertEquals("xyz.galnelia.wearbook.book_dictionary", chapters.getComponent().getClassName());
        assertEquals("b3", Screens.startValue(chapters));
    }

    @Test
    public void aShortReplyShowsOnlyAuthorAndName() throws Exception {
        // Book b4 has no subject, so the server answers with author and name alone, and the screen
        // hides the fields it got no value for.
        Bookinformation screen = open("b4### b4-1-1");
        assertEquals("无名札记", screen.name.Text());
        assertEquals("佚名", screen.author.Text());
        assertFalse(screen.subject.Visible());
        assertFalse(screen.intrdduction.Visible());
    }

    @Test
    public void aFailedRequestShowsTheErrorAlert() throws Exception {
        // Here the first reply is not awaited; only the repointed Get is expected to raise the
        // error toast.
        Bookinformation screen = Screens.start("Bookinformation", "b1### b1-1-1");
        screen.Webu5ba2u6237u7aef1.Url("http://127.0.0.1:9/bookapi/getbookinfo/b1");
        screen.Webu5ba2u6237u7aef1.Get();
        Screens.settle(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("出错了"));
        assertEquals("出错了：Unable to get a response with the specified URL: http://127.0.0.1:9/bookapi/getbookinfo/b1",
                ShadowToast.getTextOfLatestToast());
    }
}
