package unnamed;

import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.speech.SpeechRecognizer;

/**
 * Runs on the recognizer's thread once the audio stream ends: the recognizer is stopped and
 * destroyed once (firstFlag), the write end is closed, and the waiting call is resumed once
 * (secondFlag) with what the holder collected.
 */
public final class SpeechCleanupTask implements Runnable {
    public final CancellableContinuation continuation;
    public final FlagState3 firstFlag;
    public final FlagState3 secondFlag;
    public final DataHolder holder;
    public final Handler handler;
    public final ParcelFileDescriptor readFd;
    public final ParcelFileDescriptor writeFd;
    public final SpeechRecognizer recognizer;

    public SpeechCleanupTask(CancellableContinuation continuation, FlagState3 firstFlag, FlagState3 secondFlag, DataHolder holder, Handler handler, ParcelFileDescriptor readFd, ParcelFileDescriptor writeFd, SpeechRecognizer recognizer) {
        this.continuation = continuation;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.holder = holder;
        this.handler = handler;
        this.readFd = readFd;
        this.writeFd = writeFd;
        this.recognizer = recognizer;
    }

    @Override
    public final void run() {
        if (!firstFlag.enabled) {
            firstFlag.enabled = true;
            try {
                recognizer.cancel();
                recognizer.destroy();
            } catch (Throwable ignored) {
                // The recognizer may already be gone.
            }
        }
        try {
            writeFd.close();
        } catch (Throwable ignored) {
            // Closing is best effort.
        }
        if (!secondFlag.enabled) {
            secondFlag.enabled = true;
            if (continuation.isActive()) {
                continuation.resume(holder.value);
            }
        }
    }
}
