// Stand-in for the ScrollArrangementHandlers extension: scrolls a registered
// VerticalScrollArrangement to its top or bottom.
package cn.colintree.aix.ScrollArrangementHandlers;

import android.view.View;
import android.widget.ScrollView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;

public class VerticalScrollHandler implements Component {
    private final Form form;
    private ScrollView scrollView;

    public VerticalScrollHandler(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void RegisterScrollView(VerticalScrollArrangement arrangement) {
        scrollView = (ScrollView) arrangement.getView();
    }

    public void ScrollTop() {
        scrollView.fullScroll(View.FOCUS_UP);
        scrollView.scrollTo(0, 0);
    }

    public void ScrollBottom() {
        scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
