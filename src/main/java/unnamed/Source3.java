package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The voice mic session's state: what it is doing (recording, paused, saving, an error...), the
 * live transcript and the final text, the input level and time, attached files, the time of a
 * manual mark, and how many highlights were marked.
 */
public final class Source3 {
    /** Recording, paused, saving, an error, or null when idle. */
    public final Object state;
    public final Object phase;
    public final Object status;
    public final Object event;
    public final String text;
    public final float level;
    public final int elapsedSeconds;
    public final boolean muted;
    public final String finalText;
    public final List attachments;
    public final boolean transcribing;
    public final Integer manualSeconds;
    public final int highlightCount;
    public final boolean keepAudio;
    /**
     * The folder the memo is saved into (null: organized automatically), under the name the memo's
     * finalize reads: the folder selection (VoiceSessionAction kind 7) writes it where finalText is.
     */
    public final String targetFolder;
    /** The attached images' paths (what the attachment actions add and remove), as the finalize reads them. */
    public final List imagePaths;

    public Source3(Object state, String text, float level, int elapsedSeconds, boolean muted, String finalText, List attachments,
                   boolean transcribing, Integer manualSeconds, int highlightCount, boolean keepAudio) {
        this.state = state;
        this.phase = state;
        this.status = state;
        this.event = state;
        this.text = text == null ? "" : text;
        this.level = level;
        this.elapsedSeconds = elapsedSeconds;
        this.muted = muted;
        this.finalText = finalText;
        this.attachments = attachments == null ? Collections.emptyList() : attachments;
        this.transcribing = transcribing;
        this.manualSeconds = manualSeconds;
        this.highlightCount = highlightCount;
        this.keepAudio = keepAudio;
        this.targetFolder = this.finalText;
        this.imagePaths = this.attachments;
    }

    /** The idle state (every field at its default; the mask names the defaulted fields). */
    public Source3(int mask) {
        this(null, "", 0f, 0, false, null, null, false, null, 0, false);
    }

    /**
     * copy() with a mask. A given object or a non-zero number replaces the field; a field whose
     * mask bit is clear is reset to what was given (its default) even when that is null or zero.
     */
    public static Source3 copy(Source3 s, Object state, String text, float level, int elapsedSeconds, boolean muted, String finalText,
                               List attachments, boolean transcribing, Integer manualSeconds, int highlightCount, boolean keepAudio, int mask) {
        return new Source3(
                state != null || (mask & 1) == 0 ? state : s.state,
                text != null ? text : (mask & 2) == 0 ? "" : s.text,
                (mask & 4) == 0 || level != 0f ? level : s.level,
                (mask & 8) == 0 || elapsedSeconds != 0 ? elapsedSeconds : s.elapsedSeconds,
                (mask & 16) == 0 ? muted : s.muted,
                // The callers' masks give the folder written into finalText bit 64, and
                // attachments, manualSeconds and highlightCount bits 128, 512 and 1024.
                finalText != null || (mask & 64) == 0 ? finalText : s.finalText,
                attachments != null || (mask & 128) == 0 ? attachments : s.attachments,
                (mask & 128) == 0 ? transcribing : s.transcribing,
                manualSeconds != null || (mask & 512) == 0 ? manualSeconds : s.manualSeconds,
                (mask & 1024) == 0 || highlightCount != 0 ? highlightCount : s.highlightCount,
                (mask & 1024) == 0 ? keepAudio : s.keepAudio);
    }

    public static Source3 copyWith(Source3 s, Object state, String text, float level, int elapsedSeconds, boolean muted, String finalText,
                                   List attachments, boolean transcribing, Integer manualSeconds, int highlightCount, boolean keepAudio, int mask) {
        return copy(s, state, text, level, elapsedSeconds, muted, finalText, attachments, transcribing, manualSeconds, highlightCount, keepAudio, mask);
    }

    private String stateName() {
        return state == null ? "" : state.getClass().getSimpleName();
    }

    public boolean isRecording() {
        return stateName().contains("Recording");
    }

    /** Recording or paused. */
    public boolean isActive() {
        String n = stateName();
        return n.contains("Recording") || n.contains("Paused");
    }

    /** Anything but idle is shown. */
    public boolean isShowing() {
        return state != null;
    }

    /** The state as the voice memo UI shows it. */
    public VoiceMemoUiState toVoiceMemoUiState() {
        VoiceMemoStatus st = state instanceof VoiceMemoStatus ? (VoiceMemoStatus) state : null;
        return new VoiceMemoUiState(st, null, level, elapsedSeconds, stateName().contains("Paused"), muted,
                finalText != null ? finalText : text, attachments, transcribing, null, 0);
    }

    /** The seconds a timer shows: the frozen count while paused, else null (elapsedSeconds applies). */
    public Integer getDisplayElapsedSeconds() {
        return manualSeconds;
    }
}
