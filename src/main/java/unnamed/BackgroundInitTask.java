package unnamed;

import android.content.Context;
import android.speech.SpeechRecognizer;

/**
 * Warms up on-device speech recognition on the main thread: an on-device recognizer is created (which
 * binds and starts the recognition service) and released again. kind names the task (1: speech preheat).
 */
public final class BackgroundInitTask implements Runnable {
    public final Context context;
    public final int kind;

    public BackgroundInitTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            SpeechRecognizer recognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(context);
            recognizer.destroy();
            AppLog.info("OnDeviceStt", "preheat done");
        } catch (Throwable t) {
            AppLog.info("OnDeviceStt", "preheat failed :: " + t.getClass().getSimpleName());
        }
    }
}
