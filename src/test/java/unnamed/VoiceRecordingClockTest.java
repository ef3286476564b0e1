package unnamed;

import static org.junit.Assert.*;

import com.teltevio.heycc.data.notes.VoiceRecordingClock;

import org.junit.Test;

/** Voice-note recording timer with pause. */
public class VoiceRecordingClockTest {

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
}
