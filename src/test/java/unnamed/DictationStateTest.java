package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

/** The dictation state the voice composer reads: the text so far, and when a start has settled. */
public class DictationStateTest {

    private static VoiceState3 state(VoiceResult phase, String committed, String partial) {
        return new VoiceState3(phase, partial, committed, 0f, false, true, 0L, 0L, "zh-CN", false, false);
    }

    private static Object settled(VoiceState3 s) {
        return new MultiSuspendLambda(2, null, 5).invoke(s, null);
    }

    @Test
    public void textJoinsCommittedThenPartialSkippingBlanks() {
        assertEquals("Turn on the light", state(ListeningState.INSTANCE, "Turn on", "the light").currentText());
        assertEquals("hi", state(ListeningState.INSTANCE, "  ", "hi").currentText());
        assertEquals("done.", state(VoiceStatusIdle.INSTANCE, "done.", "").currentText());
        assertEquals("", state(VoiceStatusIdle.INSTANCE, "", " ").currentText());
    }

    @Test
    public void startSettlesOnceListeningOrAnErrorIsShown() {
        assertEquals(Boolean.TRUE, settled(state(ListeningState.INSTANCE, "", "")));
        assertEquals(Boolean.TRUE, settled(state(new ErrorMessage2("no permission"), "", "")));
        assertEquals(Boolean.FALSE, settled(state(VoiceStatusIdle.INSTANCE, "", "")));
    }
}
