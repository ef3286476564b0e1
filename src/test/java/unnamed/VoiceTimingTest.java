package unnamed;

import static org.junit.Assert.*;

import com.teltevio.heycc.data.notes.VoiceRecordingClock;
import com.teltevio.heycc.ui.chat.VoiceCycleTelemetry;

import java.util.Locale;

import org.junit.Test;

/** Voice timing: the voice-note recording timer with pause, and the voice input latency line. */
public class VoiceTimingTest {

    @Test
    public void runningSegmentCountsInWholeSecondsAndPauseFreezesIt() {
        VoiceRecordingClock clock = new VoiceRecordingClock();
        assertEquals(0, clock.elapsedSeconds(99_000));
        clock.runStartMillis = 10_000L;
        assertEquals(2, clock.elapsedSeconds(12_999));
        assertEquals(3_500L, clock.pause(13_500));
        assertEquals(3, clock.elapsedSeconds(60_000));
        // a second pause changes nothing
        assertEquals(3_500L, clock.pause(90_000));
    }

    @Test
    public void clockGoingBackwardsAddsNothing() {
        VoiceRecordingClock clock = new VoiceRecordingClock();
        clock.accumulatedMillis = 4_000L;
        clock.runStartMillis = 10_000L;
        assertEquals(4, clock.elapsedSeconds(9_000));
        assertEquals(4_000L, clock.pause(9_000));
    }

    @Test
    public void telemetryLineShowsMilestonesAndWhetherAudioWasHeard() {
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.ROOT);
        try {
            VoiceCycleTelemetry t = new VoiceCycleTelemetry(1_000L);
            assertEquals("elapsed=500ms warmup=- firstPartialLag=- partialFromReady=- peakRms=- heardAudio=false", t.describe(1_500L));
            t.readyAt = 1_300L;
            t.firstPartialAt = 1_400L;
            t.lastPartialAt = 2_150L;
            t.peakRms = 1.5f;
            assertEquals("elapsed=1500ms warmup=300 firstPartialLag=750 partialFromReady=850 peakRms=1.5 heardAudio=false", t.describe(2_500L));
            t.peakRms = 6.25f;
            assertTrue(t.describe(2_500L).endsWith("peakRms=6.3 heardAudio=true"));
        } finally {
            Locale.setDefault(saved);
        }
    }
}
