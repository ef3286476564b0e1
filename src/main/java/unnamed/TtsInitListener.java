/*
 * Bridges a TextToSpeech initialization callback to a CancellableContinuation: onInit resumes it
 * with the status code boxed as an Integer. Both mode branches behave the same.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final int mode;

    public final CancellableContinuation continuation;

    public TtsInitListener(CancellableContinuation continuation, int i) {
        this.mode = i;
        this.continuation = continuation;
    }

    @Override
    public final void onInit(int status) {
        switch (this.mode) {
            case 0:
                CancellableContinuation pending = this.continuation;
                // A continuation that is no longer active is left alone, so a callback after
                // cancellation does nothing.
                if (!pending.isActive()) {
                    return;
                }
                pending.resumeWith(Integer.valueOf(status));
                return;
            default:
                CancellableContinuation pending2 = this.continuation;
                if (!pending2.isActive()) {
                    return;
                }
                pending2.resumeWith(Integer.valueOf(status));
        }
    }
}
