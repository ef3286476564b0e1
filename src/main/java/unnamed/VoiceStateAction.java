/*
 * Deferred voice-session action. kind picks one of five branches: log model readiness, resume
 * after a system interruption, pause manually, resume manually, or pause for a system
 * interruption. The pause and resume branches read and update the shared VoiceMicSession flags,
 * recorder, clock and phase state, and call updateNotification after each phase change. The
 * generation value is what the clock receives for elapsed readings and what becomes its run start
 * on resume.
 */
package unnamed;

import android.media.AudioRecord;

import com.teltevio.heycc.data.notes.VoiceMemoSegmentRecorder;
import com.teltevio.heycc.data.notes.VoiceRecordingClock;

public final class VoiceStateAction implements ValueProvider {
    /**
     * 0 logs, 1 is a conditional resume, 2 a manual pause and 3 a manual resume; any other value
     * runs the system-interruption pause in default.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ long generation;

    public VoiceStateAction(long j, int i) {
        this.kind = i;
        this.generation = j;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        long floor = 0;
        Unit2 unit = Unit2.INSTANCE;
        int i = this.kind;
        long generation = this.generation;
        switch (i) {
            case 0: {
                LogTag logTag = FileLogger.uuidPattern;
                FileLogger.info("VoiceInput", "local model ready generation=" + generation);
                return unit;
            }
            case 1: {
                MutableStateCell phaseState = VoiceMicSession.phaseState;
                // The inner resume fires only when the session is active, not manually paused, in
                // Paused and marked systemPaused, so a user pause is not undone here. The else
                // branch logs whenever the outer test fails.
                if (((Source3) phaseState.getValue()).isActive() && !VoiceMicSession.manualPause) {
                    if (((Source3) phaseState.getValue()).phase instanceof Paused && VoiceMicSession.systemPaused) {
                        LazyValue2 lazyValue = VoiceMicSession.lazyValue;
                        // The resume is posted as a kind-3 action with the same generation rather
                        // than run inline.
                        VoiceMicSession.post(new VoiceStateAction(generation, 3));
                    }
                } else {
                    FileLogger.info("VoiceMicSession", "audio focus regain ignored — manual pause active");
                }
                return unit;
            }
            case 2: {
                MutableStateCell phaseState = VoiceMicSession.phaseState;
                if (!(((Source3) phaseState.getValue()).phase instanceof RecordingPhase)) {
                    LogTag logTag = FileLogger.uuidPattern;
                    FileLogger.info("VoiceMicSession", "pauseRecording() ignored — not recording phase=" + ((Source3) phaseState.getValue()).phase);
                    return unit;
                }
                // Setting manualPause blocks the kind-1 automatic resume, and clearing
                // systemPaused attributes this pause to the user alone.
                VoiceMicSession.manualPause = true;
                VoiceMicSession.systemPaused = false;
                // Elapsed milliseconds become whole seconds, truncated, with negatives clamped to
                // 0: 61500 gives 61, while -2500 gives -2 and then 0.
                long elapsedSeconds = VoiceMicSession.clock.elapsedMillis(generation) / 1000;
                int seconds = (int) (elapsedSeconds < 0 ? 0L : elapsedSeconds);
                VoiceMemoSegmentRecorder recorder = VoiceMicSession.recorder;
                if (recorder != null) {
                    recorder.pauseRecording();
                }
                Source3 value = (Source3) phaseState.getValue();
                Integer pausedSeconds = seconds;
                // The copy sets Paused and uses the seconds as both elapsed and paused time; the
                // boolean before the mask is true here and false in the system-pause branch.
                phaseState.updateState(null, Source3.copy(value, Paused.INSTANCE, null, 0.0f, seconds, false, null, null, false, pausedSeconds, 0, true, 1522));
                LazyValue2 lazyValue = VoiceMicSession.lazyValue;
                VoiceMicSession.updateNotification();
                LogTag logTag = FileLogger.uuidPattern;
                LogMessages.logWithIndex(seconds, "manual pause duration=", "s", "VoiceMicSession");
                return unit;
            }
            case 3: {
                MutableStateCell phaseState = VoiceMicSession.phaseState;
                if (!(((Source3) phaseState.getValue()).phase instanceof Paused)) {
                    LogTag logTag = FileLogger.uuidPattern;
                    FileLogger.info("VoiceMicSession", "resumeRecording() ignored — not paused phase=" + ((Source3) phaseState.getValue()).phase);
                    return unit;
                }
                VoiceMemoSegmentRecorder recorder = VoiceMicSession.recorder;
                if (recorder != null) {
                    boolean isRecording = recorder.isRecording;
                    // Only a recorder that is both recording and paused is restarted; otherwise
                    // the skip is logged.
                    if (isRecording && recorder.isPaused) {
                        try {
                            AudioRecord audioRecord = recorder.audioRecord;
                            if (audioRecord != null) {
                                audioRecord.startRecording();
                            }
                            // The session start moves forward by the pause length so that elapsed
                            // time excludes it. With pauseStartMs 10000 and a current time of
                            // 13000, pausedFor is 3000 and sessionStartMs 1000 becomes 4000; a
                            // zero pauseStartMs adds nothing.
                            long pausedFor = recorder.pauseStartMs > 0 ? System.currentTimeMillis() - recorder.pauseStartMs : 0L;
                            recorder.sessionStartMs += pausedFor;
                            recorder.isPaused = false;
                            recorder.pauseStartMs = 0L;
                            LogTag logTag = FileLogger.uuidPattern;
                            FileLogger.info("VoiceMemo", "segment resumed (pausedFor=" + pausedFor + "ms idx=" + recorder.segmentIndex + ")");
                        } catch (Throwable th) {
                            FileLogger.errorWithThrowable("VoiceMemo", "segment resume() FAILED", th);
                        }
                    } else {
                        LogTag logTag = FileLogger.uuidPattern;
                        FileLogger.info("VoiceMemo", "segment resume ignored — isRecording=" + isRecording + " isPaused=" + recorder.isPaused);
                    }
                    // A recorder that is still paused ends the resume before the clock, flags and
                    // phase change, so the state stays Paused.
                    if (recorder.isPaused) {
                        FileLogger.error("VoiceMicSession", "manual resume FAILED — audio recorder remained paused");
                        return unit;
                    }
                }
                VoiceRecordingClock voiceRecordingClock = VoiceMicSession.clock;
                // The clock restarts its run at generation only if it was paused; an unpaused
                // clock keeps its current run start.
                if (voiceRecordingClock.paused) {
                    voiceRecordingClock.paused = false;
                    voiceRecordingClock.runStartMillis = generation;
                }
                VoiceMicSession.manualPause = false;
                VoiceMicSession.systemPaused = false;
                int seconds = voiceRecordingClock.elapsedSeconds(generation);
                // RecordingPhase is restored with paused seconds cleared to null and the boolean
                // set false.
                phaseState.updateState(null, Source3.copy((Source3) phaseState.getValue(), RecordingPhase.INSTANCE, null, 0.0f, seconds, false, null, null, false, null, 0, false, 1526));
                LazyValue2 lazyValue = VoiceMicSession.lazyValue;
                VoiceMicSession.updateNotification();
                LogTag logTag = FileLogger.uuidPattern;
                LogMessages.logWithIndex(seconds, "manual resume duration=", "s", "VoiceMicSession");
                return unit;
            }
            default: {
                MutableStateCell phaseState = VoiceMicSession.phaseState;
                if (((Source3) phaseState.getValue()).phase instanceof RecordingPhase) {
                    // Only systemPaused is set and manualPause is left as it is, so kind 1 can
                    // later resume this pause automatically.
                    VoiceMicSession.systemPaused = true;
                    long elapsedSeconds = VoiceMicSession.clock.elapsedMillis(generation) / 1000;
                    int seconds = (int) (elapsedSeconds >= 0 ? elapsedSeconds : floor);
                    VoiceMemoSegmentRecorder recorder = VoiceMicSession.recorder;
                    if (recorder != null) {
                        recorder.pauseRecording();
                    }
                    Source3 value = (Source3) phaseState.getValue();
                    Integer pausedSeconds = seconds;
                    // Same state copy as the manual pause, except that the boolean before the mask
                    // is false.
                    phaseState.updateState(null, Source3.copy(value, Paused.INSTANCE, null, 0.0f, seconds, false, null, null, false, pausedSeconds, 0, false, 1522));
                    LazyValue2 lazyValue = VoiceMicSession.lazyValue;
                    VoiceMicSession.updateNotification();
                    LogTag logTag = FileLogger.uuidPattern;
                    LogMessages.logWithIndex(seconds, "system interruption pause duration=", "s", "VoiceMicSession");
                }
                return unit;
            }
        }
    }
}
