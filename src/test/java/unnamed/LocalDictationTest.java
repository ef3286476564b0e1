package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.teltevio.heycc.data.asr.LocalDictationSession;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** On-device streaming dictation: queued audio is decoded into partial results, then a final transcript. */
@RunWith(RobolectricTestRunner.class)
public class LocalDictationTest {

    @Test
    public void queuedAudioEndsInPartialAndFinalTranscripts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(AsrModelStore.modelsRoot(app), "en-streaming-zipformer");
        dir.mkdirs();
        for (String name : new String[] {".ready", "tokens.txt", "encoder.onnx", "decoder.onnx", "joiner.onnx"}) {
            Files.write(new File(dir, name).toPath(), new byte[] {1});
        }
        List<Object> partials = new ArrayList<>();
        List<Object> finals = new ArrayList<>();
        LocalDictationSession session = new LocalDictationSession(app, "en", new VoiceStateAction(0, 0), null,
                partial -> partials.add(partial), result -> finals.add(result));
        session.audioBuffer.chunks.add(new byte[] {0, 0, 0, 0});
        session.audioBuffer.closed = true;
        new DispatchRunnable2(session, 13).run();
        // The stand-in engine recognizes no words, so each transcript is empty.
        assertEquals(List.of(""), partials);
        assertEquals(List.of(""), finals);
    }
}
