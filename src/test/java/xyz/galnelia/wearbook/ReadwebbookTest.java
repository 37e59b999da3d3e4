/*
 * Tests the online reading screen. Started with a page key, it shows each page the server returns
 * as the title with "(page/pages)" followed by the content. The next button loads the key the
 * server named after that page, which crosses into the next chapter. The clock label and the error
 * toast are checked as well.
 */
package xyz.galnelia.wearbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReadwebbookTest {
    @Before
    public void server() throws Exception {
        Screens.bookServer();
    }

    private static String waitForPage(readwebbook screen, String start) throws InterruptedException {
        Screens.settle(() -> screen.u6807u7b7e2.Text().startsWith(start));
        return screen.u6807u7b7e2.Text();
    }

    @Test
    public void showsThePageOfTheStartKeyThenTheNextPages() throws Exception {
        // The leading space in the key does no harm, since the server trims the key before
        // splitting it on "-".
        readwebbook screen = Screens.start("readwebbook", " b1-1-1");
        String first = waitForPage(screen, "第一章 迟到的货（1/2）");
        assertTrue(first.startsWith("第一章 迟到的货（1/2）船长叶青把最后一箱种子搬进货舱时"));
        screen.u6309u94ae1.getView().performClick();
        assertTrue(waitForPage(screen, "第一章 迟到的货（2/2）").endsWith("船龄比她还大。"));
        screen.u6309u94ae1.getView().performClick();
        // Chapter one has two pages, so the second click follows the next key into chapter two's
        // first page.
        assertTrue(waitForPage(screen, "第二章 彗星（1/2）").startsWith("第二章 彗星（1/2）第三天清晨"));
    }

    @Test
    public void clockKeepsTheTimeCurrent() throws Exception {
        readwebbook screen = Screens.start("readwebbook", "b2-1-1");
        screen.u6807u7b7e3.Text("");
        Screens.settle(() -> !screen.u6807u7b7e3.Text().isEmpty());
        // The label may have been set in the previous minute, so both the current time and the
        // time one minute earlier, in hh:mm, are accepted.
        String now = new SimpleDateFormat("hh:mm").format(new Date());
        assertTrue(List.of(now, new SimpleDateFormat("hh:mm").format(new Date(System.currentTimeMillis() - 60000)))
                .contains(screen.u6807u7b7e3.Text()));
    }

    @Test
    public void aFailedRequestShowsTheErrorAlert() throws Exception {
        readwebbook screen = Screens.start("readwebbook", "b2-1-1");
        screen.Webu5ba2u6237u7aef1.Url("http://127.0.0.1:9/");
        screen.Webu5ba2u6237u7aef1.Get();
        Screens.settle(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("出错了"));
        // For this screen the expected toast names only the Get call, not the URL.
        assertEquals("出错了：Get", ShadowToast.getTextOfLatestToast());
    }
}
