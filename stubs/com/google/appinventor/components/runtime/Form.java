// Stand-in for App Inventor's Form: a screen is an Activity. onCreate lays out a vertical
// column, runs the screen's $define() (which creates the components and sets their properties)
// and then raises the screen's Initialize event.
package com.google.appinventor.components.runtime;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
    /** The intent extra that carries a screen's start value, as JSON text. */
    public static final String START_VALUE = "APP_INVENTOR_START";

    static Form activeForm;
    private LinearLayout column;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        setContentView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    /** Creates the screen's components; each screen defines it. */
    public abstract void $define();

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        column.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    }

    /** Runs a component's own start-up (its Initialize method, where it has one). */
    public void callInitialize(Object component) throws Throwable {
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        try {
            initialize.invoke(component);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** Raises PermissionDenied; with no handler for it, the denial is reported as an error. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
            dispatchErrorOccurredEvent(component, functionName, 908, "The permission " + permissionName + " has been denied.");
        }
    }

    /**
     * Raises the screen's ErrorOccurred(component, functionName, errorNumber, message); with no
     * handler for it, the message is shown in an alert.
     */
    public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
        if (!EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message)) {
            RuntimeErrorAlert.alert(this, message, "Error " + errorNumber, "OK");
        }
    }

    /** The start value that the opening screen passed, as JSON text, or "" when there is none. */
    public String getStartValueJson() {
        String json = getIntent() == null ? null : getIntent().getStringExtra(START_VALUE);
        return json == null ? "" : json;
    }

    public void ActionBar(boolean shown) {
        if (getActionBar() != null) {
            if (shown) {
                getActionBar().show();
            } else {
                getActionBar().hide();
            }
        }
    }

    public void AlignHorizontal(int alignment) {
        column.setGravity(AndroidViewComponent.horizontalGravity(alignment));
    }

    /** The app's name is the manifest's label; the screens set it at design time only. */
    public void AppName(String name) {
    }

    public void BackgroundColor(int argb) {
        column.setBackgroundColor(argb);
    }

    /**
     * Ignored here; App Inventor uses it to show lists as JSON text.
     */
    public void ShowListsAsJson(boolean json) {
    }

    /**
     * Ignored here; App Inventor shows or hides the status bar.
     */
    public void ShowStatusBar(boolean shown) {
    }

    /**
     * Ignored here; App Inventor chooses Fixed or Responsive scaling by it.
     */
    public void Sizing(String sizing) {
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        ActionBar(visible);
    }
}
