// Stand-in for the ColinTreeNotifier extension: ShowAlertAtCenter shows a short message (a Toast)
// in the middle of the screen.
package cn.colintree.aix.ColinTreeNotifier;

import android.view.Gravity;
import android.widget.Toast;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;

public class ColinTreeNotifier implements Component {
    private final Form form;

    public ColinTreeNotifier(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void ShowAlertAtCenter(String text, boolean longDuration) {
        Toast toast = Toast.makeText(form, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
