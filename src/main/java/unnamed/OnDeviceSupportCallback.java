/*
 * Receives the answer to a SpeechRecognizer on-device support query and hands it to a
 * DictationSession's handler. Both callbacks lock the session holder's extras and check its closed
 * flag. When the holder is open, onError logs a warning and posts a RetryRunnable, and
 * onSupportResult posts a SupportResultRunnable with the installed on-device languages as a Set
 * plus the stored locale, tag and preference. When it is closed, both post a RetryRunnable after
 * the lock is released, so in every case the work moves onto the handler.
 */
package unnamed;

import android.speech.RecognitionSupport;
import android.speech.RecognitionSupportCallback;
import android.speech.SpeechRecognizer;

import java.util.List;
import java.util.Set;

public final class OnDeviceSupportCallback implements RecognitionSupportCallback {
    public final DictationSession dictation;
    public final SpeechRecognizer recognizer;
    public final String locale;
    public final String tag;
    public final String preference;

    public OnDeviceSupportCallback(DictationSession dictation, SpeechRecognizer recognizer, String locale, String tag, String preference) {
        this.dictation = dictation;
        this.recognizer = recognizer;
        this.locale = locale;
        this.tag = tag;
        this.preference = preference;
    }

    public final void onError(int i) {
        DictationSession dictationSession = this.dictation;
        BrowserSessionHolder browserSessionHolder = dictationSession.session;
        String str = this.tag;
        SpeechRecognizer speechRecognizer = this.recognizer;
        boolean posted;
        // The closed check and the post happen under the same lock, so any close that also takes
        // this lock cannot fall between them.
        synchronized (browserSessionHolder.extras) {
            if (browserSessionHolder.closed) {
                posted = false;
            } else {
                LogTag uuidPattern = FileLogger.uuidPattern;
                // Includes the tag and the raw error code; tag "auto" with code 5 logs "on-device
                // support (auto) error=5".
                FileLogger.warn("VoiceInput", "on-device support (" + str + ") error=" + i);
                dictationSession.handler.post(new RetryRunnable(dictationSession, speechRecognizer, 0));
                posted = true;
            }
        }
        // Posted outside the synchronized block, so the closed path does not hold the lock while
        // queuing.
        if (!posted) {
            this.dictation.handler.post(new RetryRunnable(this.dictation, this.recognizer, 0));
        }
    }

    public final void onSupportResult(RecognitionSupport recognitionSupport) {
        recognitionSupport.getClass();
        // getClass() throws NullPointerException if the language list is null, before any lock is
        // taken.
        List<String> installedOnDeviceLanguages = recognitionSupport.getInstalledOnDeviceLanguages();
        installedOnDeviceLanguages.getClass();
        // Converting to a Set collapses duplicate language entries.
        Set set = CollectionUtils.toSet(installedOnDeviceLanguages);
        DictationSession dictationSession = this.dictation;
        BrowserSessionHolder browserSessionHolder = dictationSession.session;
        boolean posted;
        synchronized (browserSessionHolder.extras) {
            if (browserSessionHolder.closed) {
                posted = false;
            } else {
                dictationSession.handler.post(new SupportResultRunnable(dictationSession, this.recognizer, set, this.locale, this.tag, this.preference, recognitionSupport));
                posted = true;
            }
        }
        if (!posted) {
            this.dictation.handler.post(new RetryRunnable(this.dictation, this.recognizer, 0));
        }
    }
}
