package unnamed;

import com.teltevio.heycc.data.voice.OnDevicePipeStt;

/**
 * A step of the on-device recognizer posted to its handler. Kind 1 starts a fresh recognition session
 * (after an error or a final result); startRecognition does nothing once listening was cleared.
 */
public final class PipeSttTask implements Runnable {
    public final OnDevicePipeStt stt;
    public final int kind;

    public PipeSttTask(OnDevicePipeStt stt, int kind) {
        this.stt = stt;
        this.kind = kind;
    }

    @Override
    public void run() {
        stt.startRecognition();
    }
}
