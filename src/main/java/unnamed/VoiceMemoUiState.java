package unnamed;

import java.util.Collections;
import java.util.List;

/** The voice memo recorder as the UI shows it. */
public class VoiceMemoUiState extends ModelEvent {
    public final String filePath;
    public final float amplitude;
    public final boolean isPaused;
    public final boolean isMuted;
    public final String transcript;
    public final List segments;
    public final boolean isTranscribing;
    public final String errorCode;
    public final int retryCount;
    /** The OS took the microphone for a while (a call): that stretch is silent in the recording. */
    public final boolean silencedGap;

    public VoiceMemoUiState(VoiceMemoStatus status, String filePath, float amplitude, int elapsedSeconds, boolean isPaused,
                            boolean isMuted, String transcript, List segments, boolean isTranscribing, String errorCode, int retryCount) {
        super(status, elapsedSeconds, amplitude, isPaused ? elapsedSeconds : null, elapsedSeconds, false);
        this.filePath = filePath;
        this.amplitude = amplitude;
        this.isPaused = isPaused;
        this.isMuted = isMuted;
        this.transcript = transcript == null ? "" : transcript;
        this.segments = segments == null ? Collections.emptyList() : segments;
        this.isTranscribing = isTranscribing;
        this.errorCode = errorCode;
        this.retryCount = retryCount;
        this.silencedGap = "silenced".equals(errorCode);
    }

    /** Recording or paused (not idle, saving or failed). */
    public final boolean isRecordingActive() {
        String s = status == null ? "" : status.getClass().getSimpleName();
        return s.contains("Recording") || s.contains("Paused") || isPaused;
    }
}
