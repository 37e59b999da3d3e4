// Stand-in for the screen "payment", the donation page that about's "赞助开发者" opens and that no
// file holds: it says that it is a stand-in and lets the user go back. It takes no payment and
// grants nothing.
package xyz.galnelia.wearbook;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

public class payment extends Form {
    public Label u6807u7b7e1;
    public Button u6309u94ae1;

    @Override
    public void $define() {
        Title("payment");
        BackgroundColor(0xFF000000);
        u6807u7b7e1 = new Label(this);
        u6807u7b7e1.TextColor(0xFFFFFFFF);
        u6807u7b7e1.Text("赞助页面（替身）：这里不收取任何款项，也不开通任何功能。");
        u6309u94ae1 = new Button(this);
        u6309u94ae1.Text("返回");
        EventDispatcher.registerEventForDelegation(this, "u6309u94ae1", "Click");
    }

    /** "返回" closes the screen. */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        if (component == u6309u94ae1 && eventName.equals("Click")) {
            finish();
            return true;
        }
        return false;
    }
}
