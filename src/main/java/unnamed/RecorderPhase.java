package unnamed;

/** The voice memo recorder's phase as its button reads it: recording ({@link RecordingPhase}), saving ({@link SavingPhase}) or another. */
public interface RecorderPhase {
}
