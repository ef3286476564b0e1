package unnamed;

import android.speech.SpeechRecognizer;

/**
 * Posted on the main handler when an on-device support check (mode 0) or a model download (1: failed
 * or closed, 2: succeeded) ends: the recognizer used for it is released.
 */
public final class RetryRunnable implements Runnable {
    public final DictationSession owner;
    public final SpeechRecognizer recognizer;
    public final int mode;

    public RetryRunnable(DictationSession owner, SpeechRecognizer recognizer, int mode) {
        this.owner = owner;
        this.recognizer = recognizer;
        this.mode = mode;
    }

    @Override
    public void run() {
        owner.destroyRecognizer(recognizer);
    }
}
