/*
 * Reacts to speech-model download events for a DictationSession by logging and posting a
 * RetryRunnable to its handler. The closed flag is read under the session lock; success on an open
 * session posts code 2, while every other completed outcome posts code 1.
 */
package unnamed;

import android.speech.ModelDownloadListener;
import android.speech.SpeechRecognizer;

public final class ModelDownloadCallback implements ModelDownloadListener {
    public final DictationSession owner;
    public final String tag;
    public final SpeechRecognizer recognizer;

    public ModelDownloadCallback(DictationSession keyboardController, String str, SpeechRecognizer speechRecognizer) {
        this.owner = keyboardController;
        this.tag = str;
        this.recognizer = speechRecognizer;
    }

    /**
     * Progress updates are ignored.
     */
    @Override
    public final void onProgress(int i) {
    }

    @Override
    public final void onSuccess() {
        boolean handled;
        synchronized (this.owner.session.lock) {
            if (this.owner.session.closed) {
                handled = false;
            } else {
                FileLogger.info("VoiceInput", "model download SUCCESS tag=" + this.tag);
                this.owner.handler.post(new RetryRunnable(this.owner, this.recognizer, 2));
                handled = true;
            }
        }
        // A closed session still gets a runnable, posted after the lock is released.
        if (!handled) {
            this.owner.handler.post(new RetryRunnable(this.owner, this.recognizer, 1));
        }
    }

    @Override
    public final void onError(int i) {
        boolean handled;
        synchronized (this.owner.session.lock) {
            if (this.owner.session.closed) {
                handled = false;
            } else {
                // The error is logged only while the session is open; a runnable is posted either
                // way.
                FileLogger.warn("VoiceInput", "model download error=" + i + " tag=" + this.tag);
                this.owner.handler.post(new RetryRunnable(this.owner, this.recognizer, 1));
                handled = true;
            }
        }
        if (!handled) {
            this.owner.handler.post(new RetryRunnable(this.owner, this.recognizer, 1));
        }
    }

    @Override
    public final void onScheduled() {
        // Scheduling is only logged, and only while the session is open.
        if (this.owner.session.isOpen()) {
            LogUtils.logConcat("model download scheduled tag=", this.tag, "VoiceInput");
        }
    }
}
