// Stand-in for App Inventor's AccelerometerSensor: listens to the device's accelerometer and
// raises Shaking when the acceleration changes sharply, at most once per MinimumInterval ms.
// Sensitivity 1 (weak), 2 (moderate) or 3 (strong) sets how small a jolt counts.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

public class AccelerometerSensor implements Component, SensorEventListener {
    private final Form form;
    private int minimumInterval = 400;
    private int sensitivity = 2;
    private float[] last;
    private long lastShake = -1;

    public AccelerometerSensor(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** Starts listening once the screen has set the sensor up. */
    public void Initialize() {
        SensorManager manager = (SensorManager) form.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            // Never unregistered here, unlike App Inventor's sensor, which stops listening while
            // the screen is paused.
            manager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void MinimumInterval(int interval) {
        minimumInterval = interval;
    }

    public void Sensitivity(int sensitivity) {
        this.sensitivity = sensitivity;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] now = event.values.clone();
        if (last != null) {
            double jolt = Math.sqrt(Math.pow(now[0] - last[0], 2) + Math.pow(now[1] - last[1], 2) + Math.pow(now[2] - last[2], 2));
            double threshold = sensitivity == 1 ? 20 : sensitivity == 3 ? 8 : 13;
            long time = SystemClock.uptimeMillis();
            if (jolt >= threshold && (lastShake < 0 || time - lastShake >= minimumInterval)) {
                lastShake = time;
                // Only Shaking is raised here; App Inventor's sensor also raises
                // AccelerationChanged on each reading.
                EventDispatcher.dispatchEvent(this, "Shaking");
            }
        }
        last = now;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
