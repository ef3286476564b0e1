/*
 * Receives Android speech-recognizer callbacks for an OnDevicePipeStt and acts on three of them.
 * For partial and final results, extractTopResult reduces the Bundle to a single string, which is
 * passed to the engine's listener; null results are dropped. After final results and after any
 * error, a PipeSttTask with tag 1 is posted to the engine's handler 250 ms later, but only while
 * the engine's listening flag is set. Every other callback does nothing.
 */
package unnamed;

import android.os.Bundle;
import android.speech.RecognitionListener;

import com.teltevio.heycc.data.voice.OnDevicePipeStt;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SpeechRecognitionListener implements RecognitionListener {
    public final OnDevicePipeStt pipeStt;

    public SpeechRecognitionListener(OnDevicePipeStt onDevicePipeStt) {
        this.pipeStt = onDevicePipeStt;
    }

    @Override // android.speech.RecognitionListener
    public final void onBeginningOfSpeech() {
    }

    @Override // android.speech.RecognitionListener
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override // android.speech.RecognitionListener
    public final void onEndOfSpeech() {
    }

    @Override // android.speech.RecognitionListener
    public final void onError(int error) {
        OnDevicePipeStt onDevicePipeStt = this.pipeStt;
        AtomicBoolean atomicBoolean = onDevicePipeStt.listening;
        // Codes 7, 6 and 5 are treated as soft errors.
        boolean soft = error == 7 || error == 6 || error == 5;
        // The soft flag only goes into the log. Soft and other errors are followed by the same
        // check on listening before the restart is posted.
        FileLogger.warn("OnDevicePipeStt", "onError code=" + error + " soft=" + soft);
        if (atomicBoolean.get()) {
            if (atomicBoolean.get()) {
                onDevicePipeStt.handler.postDelayed(new PipeSttTask(onDevicePipeStt, 1), 250L);
                return;
            }
            return;
        }
        return;
    }

    @Override // android.speech.RecognitionListener
    public final void onEvent(int eventType, Bundle params) {
    }

    @Override // android.speech.RecognitionListener
    public final void onPartialResults(Bundle partialResults) {
        OnDevicePipeStt onDevicePipeStt = this.pipeStt;
        String extractTopResult = OnDevicePipeStt.extractTopResult(onDevicePipeStt, partialResults);
        if (extractTopResult == null) {
            return;
        }
        // Only the character count of a partial result is logged, not its text.
        LogFormatHelpers.debugCount(extractTopResult.length(), "partial chars=", "OnDevicePipeStt");
        onDevicePipeStt.listener.invoke(extractTopResult);
    }

    @Override // android.speech.RecognitionListener
    public final void onReadyForSpeech(Bundle params) {
    }

    @Override // android.speech.RecognitionListener
    public final void onResults(Bundle results) {
        final OnDevicePipeStt onDevicePipeStt = this.pipeStt;
        String extractTopResult = OnDevicePipeStt.extractTopResult(onDevicePipeStt, results);
        // The final text is delivered before the listening check. A result that arrives after
        // listening was cleared still reaches the listener, but no new session is posted.
        if (extractTopResult != null) {
            onDevicePipeStt.listener.invoke(extractTopResult);
        }
        FileLogger.d("OnDevicePipeStt", "results — restart session");
        if (!onDevicePipeStt.listening.get()) {
            return;
        }
        onDevicePipeStt.handler.postDelayed(new PipeSttTask(onDevicePipeStt, 1), 250L);
    }

    @Override // android.speech.RecognitionListener
    public final void onRmsChanged(float rmsDb) {
    }
}
