package unnamed;

import android.os.ParcelFileDescriptor;

import com.teltevio.heycc.data.voice.OnDevicePipeStt;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

/** The on-device recognizer's audio pump: while listening, moves queued PCM chunks into the pipe's write end. */
public final class PipeWriterRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public PipeWriterRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        OnDevicePipeStt stt = (OnDevicePipeStt) target;
        ParcelFileDescriptor writeEnd = stt.pipeWriteEnd;
        if (writeEnd == null) {
            return;
        }
        FileOutputStream out = new FileOutputStream(writeEnd.getFileDescriptor());
        try {
            while (stt.listening.get()) {
                byte[] chunk = (byte[]) stt.audioQueue.poll(200L, TimeUnit.MILLISECONDS);
                if (chunk != null) {
                    out.write(chunk);
                }
            }
        } catch (IOException | InterruptedException e) {
            AppLog.info("OnDevicePipeStt", "pipe writer stopped: " + e.getClass().getSimpleName());
        }
    }
}
