package unnamed;

/**
 * Bumping revision lets code holding an older value notice that a reset happened.
 */
public final class RecordingSession {
    public int revision;
    public PressMode mode = null;
    public RecordingState state = RecordingState.RECORDING;

    public final void reset() {
        this.revision++;
        this.mode = null;
        this.state = RecordingState.RECORDING;
    }

    public final int getRevision() {
        return this.revision;
    }
}
