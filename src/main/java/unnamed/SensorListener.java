package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.concurrent.CountDownLatch;

/** Keeps a sensor's first reading in holder and releases the latch. */
public final class SensorListener implements SensorEventListener {
    public final DataHolder holder;
    public final SensorManager manager;
    public final CountDownLatch latch;

    public SensorListener(DataHolder holder, SensorManager manager, CountDownLatch latch) {
        this.holder = holder;
        this.manager = manager;
        this.latch = latch;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (latch.getCount() > 0 && event.values.length > 0) {
            holder.value = Float.valueOf(event.values[0]);
            latch.countDown();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
