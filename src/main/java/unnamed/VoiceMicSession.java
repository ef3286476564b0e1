package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.notes.VoiceMemoSegmentRecorder;
import com.teltevio.heycc.data.notes.VoiceRecordingClock;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The voice memo recording session (one at a time): its state (a {@link Source3}), the segment
 * recorder and audio focus it holds, the recording clock, the transcript as it grows, and the
 * flags of a running session (paused, muted, cancelled...). Actions on it are posted to the main
 * thread.
 */
public class VoiceMicSession {
    public static Context appContext;
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    public static final VoiceSessionStore store = new VoiceSessionStore(new Source3(4095));
    public static final ey9 stateFlow = MutableStates.create(new Source3(4095));
    /** The session state (a Source3) as a state flow, under the name the memo's finalize reads it by. */
    public static final kotlinx.coroutines.flow.StateFlow<Source3> state = (kotlinx.coroutines.flow.StateFlow<Source3>) (kotlinx.coroutines.flow.StateFlow) stateFlow;
    public static final ey9 micActiveFlow = MutableStates.create(Boolean.FALSE);
    public static final VoiceRecordingClock clock = new VoiceRecordingClock();
    public static final LazyValue2 lazySession = new LazyValue2(() -> store);
    public static final LazyValue2 lazyValue = lazySession;
    public static final StringBuilder transcriptBuffer = new StringBuilder();
    public static final StringBuilder transcript = transcriptBuffer;
    public static final StringBuilder buffer = transcriptBuffer;
    public static final List<Object> pendingSegments = new ArrayList<>();
    public static final List<Object> transcriptChunks = pendingSegments;
    public static final ArrayList<VoiceNoteHighlight> highlights = new ArrayList<>();
    public static VoiceMemoSegmentRecorder activeRecorder;
    public static VoiceMemoSegmentRecorder recorder;
    public static AudioFocusController audioFocus;
    public static JobSupport transcriptionJob;
    public static boolean sessionActive;
    public static boolean cancelled;
    public static boolean muted;
    public static boolean paused;
    public static boolean manualPause;
    public static boolean systemPaused;
    public static boolean transcribing;
    public static boolean keepAudio;
    public static boolean stopRequested;
    public static boolean finalized;
    public static boolean suppressed;
    public static boolean pendingStart;
    public static boolean countdownActive;

    /** The session's current state. */
    public static Source3 getState() {
        Object v = stateFlow.getValue();
        return v instanceof Source3 ? (Source3) v : new Source3(4095);
    }

    public static void dispatch(Object action) {
        store.dispatch(action);
    }

    public static void post(Object action) {
        VoiceSessionStore.post(action);
    }

    /** Pauses a recording session or resumes a paused one (VoiceStateAction 2 and 3 pause/resume recorder, clock and state). */
    public static void togglePause() {
        long now = System.nanoTime() / 1000000L;
        post(new VoiceStateAction(now, getState().state instanceof Paused ? 3 : 2));
    }

    /** Appends a recognized segment to the transcript. */
    public static void commitSegment(String segment) {
        if (segment == null || segment.trim().isEmpty()) return;
        if (transcriptBuffer.length() > 0) transcriptBuffer.append(' ');
        transcriptBuffer.append(segment.trim());
    }

    /** Ends the live transcript: the text is dropped and the live recognizer, if any, released. */
    public static void clearTranscriptState() {
        com.teltevio.heycc.data.voice.OnDevicePipeStt stt = pipeStt;
        pipeStt = null;
        if (stt != null) {
            stt.listening.set(false);
            stt.releaseResources();
        }
        transcriptBuffer.setLength(0);
        pendingSegments.clear();
    }

    public static void resetSessionFlags() {
        sessionActive = false;
        cancelled = false;
        muted = false;
        paused = false;
        manualPause = false;
        systemPaused = false;
        transcribing = false;
        stopRequested = false;
        finalized = false;
        pendingStart = false;
        countdownActive = false;
    }

    public static void resetState() {
        resetSessionFlags();
        clearTranscriptState();
        highlights.clear();
        stateFlow.i(null, new Source3(4095));
    }

    public static void cleanup() {
        VoiceMemoSegmentRecorder r = activeRecorder;
        activeRecorder = null;
        recorder = null;
        if (r != null) r.stop();
    }

    public static void clearPending() {
        pendingSegments.clear();
    }

    public static void cancelTimers() {
        countdownActive = false;
    }

    public static void saveHighlights() {
    }

    /** Re-posts the recording notification with the session's paused, elapsed and highlight state. */
    public static void updateNotification() {
        Context context = appContext;
        if (context == null) return;
        Source3 s = getState();
        Integer shown = s.getDisplayElapsedSeconds();
        android.content.Intent intent = new android.content.Intent(context, com.teltevio.heycc.data.background.VoiceRecordingService.class)
                .setAction(com.teltevio.heycc.data.background.VoiceRecordingService.ACTION_UPDATE)
                .putExtra(com.teltevio.heycc.data.background.VoiceRecordingService.EXTRA_IS_PAUSED, s.state instanceof Paused)
                .putExtra(com.teltevio.heycc.data.background.VoiceRecordingService.EXTRA_ELAPSED_SECONDS, shown != null ? shown : s.elapsedSeconds)
                .putExtra(com.teltevio.heycc.data.background.VoiceRecordingService.EXTRA_HIGHLIGHT_COUNT, s.highlightCount);
        try {
            context.startService(intent);
        } catch (Throwable e) {
            FileLogger.warn("VoiceMicService", "update failed: " + e.getMessage());
        }
    }

    public static void onRecordingStopped() {
        sessionActive = false;
        MicOwner.INSTANCE.releaseMemo();
    }

    /** Starts streaming recognition from the recorder's pipe; false when it is not available here. */
    public static boolean tryStartPipeStt(Context context, VoiceMemoSegmentRecorder segmentRecorder) {
        // The session's recorder, as pause, resume, the tick and stop read it.
        recorder = segmentRecorder;
        if (!android.speech.SpeechRecognizer.isOnDeviceRecognitionAvailable(context)) return false;
        Context appCtx = context.getApplicationContext();
        com.teltevio.heycc.data.voice.OnDevicePipeStt stt = new com.teltevio.heycc.data.voice.OnDevicePipeStt(
                appCtx, com.teltevio.heycc.data.settings.AppSettings.getInstance(appCtx).getSttLanguage(), new ToolSchemaLambda4(5));
        // The recorder's PCM goes to the recognizer's audio queue.
        segmentRecorder.pendingState = new ComposeBodyLambda(stt, 21);
        stt.listening.set(true);
        pipeStt = stt;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(stt::startRecognition);
        return true;
    }

    /** The live recognizer of the running memo (released when it stops). */
    public static com.teltevio.heycc.data.voice.OnDevicePipeStt pipeStt;

    /** Falls back to capturing without live recognition (the transcript is made after saving). */
    public static void startFallbackCapture(Context context) {
        transcribing = false;
    }

    /** A short stable name for a note made from the text. */
    public static String hashName(String text) {
        String t = text == null ? "" : text.trim();
        String head = t.length() > 16 ? t.substring(0, 16) : t;
        return head.isEmpty() ? "voice-" + Integer.toHexString(t.hashCode()) : head;
    }

    /** The session's state flow under the name the state actions read its phase from. */
    public static final ey9 phaseState = stateFlow;

    /** The recorder's state flow as the voice memo actions reset it. */
    public static final AppearanceStore stateStore = stateFlow;
    /** The screen taking saved memos while one is shown (null: saves are only logged). */
    public static volatile VoiceSaveCallback activeHost;
}
