// Stand-in for App Inventor's Clock: Now and FormatDateTime, and a Timer event every
// TimerInterval milliseconds (1000 by default) while the timer is enabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class Clock implements Component {
    private final Form form;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private int interval = 1000;

    public Clock(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** Starts the timer once the screen has set the clock up. */
    public void Initialize() {
        // There is no TimerEnabled here: once started, the timer runs until the screen finishes.
        handler.postDelayed(tick, interval);
    }

    private void tick() {
        if (form.isFinishing() || form.isDestroyed()) {
            return;
        }
        EventDispatcher.dispatchEvent(this, "Timer");
        handler.postDelayed(tick, interval);
    }

    /** Milliseconds between Timer events. */
    public void TimerInterval(int interval) {
        this.interval = interval;
    }

    public Calendar Now() {
        return Calendar.getInstance();
    }

    public String FormatDateTime(Calendar instant, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(instant.getTimeZone());
        return format.format(instant.getTime());
    }
}
