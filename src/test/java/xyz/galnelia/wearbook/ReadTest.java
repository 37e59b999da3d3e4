/*
 * Tests the local reading screen on a book imported through InjectDataTest.importBook. It covers
 * the page text and the "n / total" counter, the saved current page surviving a reopen, and the
 * first-page and last-page toasts. It also checks the clock label and event dispatch through the
 * screen's procedures.
 */
package xyz.galnelia.wearbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReadTest {
    /**
     * 600 甲, then 600 乙, then 100 丙: three pages whose characters show at once which page is
     * displayed, with the last one shorter.
     */
    private static final String TEXT = "甲".repeat(600) + "乙".repeat(600) + "丙".repeat(100);

    private static read importAndRead() throws Exception {
        return Screens.start(InjectDataTest.importBook(TEXT));
    }

    @Test
    public void showsTheStoredPageAgainWhenReopened() throws Exception {
        read screen = importAndRead();
        assertEquals("甲".repeat(600), screen.u6807u7b7e2.Text());
        assertEquals("1 / 3", screen.u6807u7b7e4.Text());
        screen.u6309u94ae2.getView().performClick();
        // A new screen with no start value shows page 2 because the earlier next-page click saved
        // pagenow as 2.
        read again = Screens.start("read", null);
        assertEquals("乙".repeat(600), again.u6807u7b7e2.Text());
        assertEquals("2 / 3", again.u6807u7b7e4.Text());
    }

    @Test
    public void pagesMoveWithinTheBook() throws Exception {
        read screen = importAndRead();
        // Going back from page 1 only shows a toast; pagenow stays 1.
        screen.u4e0au4e00u9875.getView().performClick();
        assertEquals("已经是第一页了", ShadowToast.getTextOfLatestToast());
        assertEquals("1", InjectDataTest.stored("pagenow").toString());
        screen.u6309u94ae2.getView().performClick();
        screen.u6309u94ae2.getView().performClick();
        assertEquals("丙".repeat(100), screen.u6807u7b7e2.Text());
        // A third next click while on page 3 stays on page 3 and shows a toast.
        screen.u6309u94ae2.getView().performClick();
        assertEquals("已经是最后一页了", ShadowToast.getTextOfLatestToast());
        assertEquals("3 / 3", screen.u6807u7b7e4.Text());
        screen.u4e0au4e00u9875.getView().performClick();
        assertEquals("乙".repeat(600), screen.u6807u7b7e2.Text());
        assertEquals("2", InjectDataTest.stored("pagenow").toString());
    }

    @Test
    public void clockKeepsTheTimeCurrent() throws Exception {
        read screen = importAndRead();
        assertNotEquals("时间", screen.u6807u7b7e3.Text());
        // Clearing the clock label and waiting for it to be filled again shows that a timer
        // rewrites it; five characters fit an hh:mm time.
        screen.u6807u7b7e3.Text("");
        Screens.settle(() -> !screen.u6807u7b7e3.Text().isEmpty());
        assertEquals(5, screen.u6807u7b7e3.Text().length());
    }

    @Test
    public void itsFrameTakesTheScreensOwnCalls() throws Throwable {
        // importBook returns the intent that inject_data started, so the read screen is built from
        // the same start the app gives it.
        read screen = Screens.createThroughFrame(InjectDataTest.importBook(TEXT));
        assertEquals(Boolean.TRUE, Screens.callsThroughFrame(screen, screen.u6309u94ae2, "u6309u94ae2", "Click"));
        assertEquals("乙".repeat(600), screen.u6807u7b7e2.Text());
    }
}
