/*
 * Starts on-device speech setup at most once per process. Below API 33 it returns silently.
 * Without on-device recognition it logs and leaves the flag unset, so a later call can still
 * succeed. Otherwise only the first successful compareAndSet posts a BackgroundInitTask to the
 * main looper with the application context.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.speech.SpeechRecognizer;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SpeechPreheater {
    public static final AtomicBoolean preheated = new AtomicBoolean(false);

    public static void preheat(Context context) {
        if (Build.VERSION.SDK_INT < 33) {
            return;
        }
        if (!SpeechRecognizer.isOnDeviceRecognitionAvailable(context)) {
            FileLogger.info("OnDeviceStt", "preheat skip \u2014 on-device unavailable");
        } else if (preheated.compareAndSet(false, true)) {
            new Handler(Looper.getMainLooper()).post(new BackgroundInitTask(context.getApplicationContext(), 1));
        }
    }
}
