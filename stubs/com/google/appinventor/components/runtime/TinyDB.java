// Stand-in for App Inventor's TinyDB: tagged values kept as JSON text in the SharedPreferences
// named by Namespace ("TinyDB1" unless set).
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.youngandroid.runtime;
import org.json.JSONException;
import org.json.JSONTokener;

public class TinyDB implements Component {
    private final Form form;
    private SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        form = container.$form();
        Namespace("TinyDB1");
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Namespace(String namespace) {
        preferences = form.getSharedPreferences(namespace, Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, Object value) {
        preferences.edit().putString(tag, runtime.toJson(value)).commit();
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
        String json = preferences.getString(tag, null);
        // Stored text that is not valid JSON throws JSONException here, whereas App Inventor's
        // TinyDB throws a YailRuntimeError.
        return json == null ? valueIfTagNotThere : runtime.fromJson(new JSONTokener(json).nextValue());
    }
}
