package unnamed;

/**
 * The voice memo recorder's state as its memo button reads it: the recorder's phase. Recording (or
 * paused) is the {@link RecordingPhase}, saving the {@link SavingPhase}; any other state has no
 * phase the button acts on (null).
 */
public final class VoiceMemoStates {
    public final RecorderPhase phase;

    private VoiceMemoStates(RecorderPhase phase) {
        this.phase = phase;
    }

    /** Whether the recorder is recording (or paused): the tap stops it. */
    public boolean isActive() {
        return phase instanceof RecordingPhase;
    }

    public static VoiceMemoStates summarize(VoiceMemoUiState state) {
        if (state.isRecordingActive()) {
            return new VoiceMemoStates(RecordingPhase.INSTANCE);
        }
        if (state.status instanceof StatusSaving || state.status instanceof Saving) {
            return new VoiceMemoStates(SavingPhase.INSTANCE);
        }
        return new VoiceMemoStates(null);
    }
}
