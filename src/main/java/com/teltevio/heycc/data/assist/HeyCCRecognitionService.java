/*
 * Answers speech recognition requests without recognizing anything. Each start request is failed
 * right away with error code 5, and cancel and stop calls are only logged.
 */
package com.teltevio.heycc.data.assist;

import android.content.Intent;
import android.speech.RecognitionService;

import unnamed.FileLogger;

public final class HeyCCRecognitionService extends RecognitionService {
    public static final int $stable = 8;

    @Override // android.speech.RecognitionService
    public void onStartListening(Intent recognizerIntent, RecognitionService.Callback listener) {
        FileLogger.info("Assistant", "RecognitionService onStartListening");
        if (listener != null) {
            // 5 is SpeechRecognizer.ERROR_CLIENT. A RemoteException from the callback is rethrown
            // through Assertions.sneaky.
            try { listener.error(5); } catch (android.os.RemoteException e) { throw unnamed.Assertions.sneaky(e); }
        }
    }

    @Override // android.speech.RecognitionService
    public void onCancel(RecognitionService.Callback listener) {
        FileLogger.info("Assistant", "RecognitionService onCancel");
    }

    @Override // android.speech.RecognitionService
    public void onStopListening(RecognitionService.Callback listener) {
        FileLogger.info("Assistant", "RecognitionService onStopListening");
    }
}
