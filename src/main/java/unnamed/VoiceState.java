package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The state of a voice input: which of Idle, Listening or Error the mic is in (by {@link #ordinal()}),
 * with the dictation text and the recent input levels the UI draws.
 */
public class VoiceState {
    public static final VoiceState Idle = new VoiceState(0, VoiceStatusIdle.INSTANCE);
    public static final VoiceState Listening = new VoiceState(1, ListeningState.INSTANCE);
    public static final VoiceState Error = new VoiceState(2, new ErrorMessage2(""));

    private final int ordinal;
    public final VoiceResult phase;
    public final String partialText;
    public final String committedText;
    public final float amplitude;
    /** Recent input levels, oldest first, for the level bars. */
    public final List<Float> levels;

    public VoiceState() {
        this(0, VoiceStatusIdle.INSTANCE);
    }

    private VoiceState(int ordinal, VoiceResult phase) {
        this(ordinal, phase, "", "", 0f, Collections.emptyList());
    }

    public VoiceState(int ordinal, VoiceResult phase, String partialText, String committedText, float amplitude, List<Float> levels) {
        this.ordinal = ordinal;
        this.phase = phase;
        this.partialText = partialText;
        this.committedText = committedText;
        this.amplitude = amplitude;
        this.levels = levels;
    }

    /** 0 idle, 1 listening, 2 error. */
    public final int ordinal() {
        return ordinal;
    }

    public final String getDisplayText() {
        String c = committedText == null ? "" : committedText.trim();
        String p = partialText == null ? "" : partialText.trim();
        return c.isEmpty() ? p : p.isEmpty() ? c : c + " " + p;
    }

    /** copy() with a mask: each set bit keeps this state's own value of that field. */
    public static VoiceState copy$default(VoiceState state, VoiceResult phase, String partialText, String committedText, float amplitude,
                                          boolean permissionMissing, boolean recognitionAvailable, long errorRevision,
                                          long consumedErrorRevision, String language, boolean lastResultWasFinal,
                                          boolean hasSegmentedResults, int mask) {
        VoiceResult p = (mask & 1) != 0 ? state.phase : phase;
        int ord = p instanceof VoiceStatusListening ? 1 : p instanceof ErrorMessage2 ? 2 : 0;
        return new VoiceState(ord, p, (mask & 2) != 0 ? state.partialText : partialText,
                (mask & 4) != 0 ? state.committedText : committedText, (mask & 8) != 0 ? state.amplitude : amplitude, state.levels);
    }

    @Override
    public String toString() {
        return ordinal == 0 ? "Idle" : ordinal == 1 ? "Listening" : "Error";
    }
}
