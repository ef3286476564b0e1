package unnamed;

/**
 * Bumping revision lets code holding an older value notice that a reset happened.
 */
public final class RecordingSession {
    public int revision;
    public PressMode current = null;
    public RecordingState mode = RecordingState.RECORDING;

    public final void reset() {
        this.revision++;
        this.current = null;
        this.mode = RecordingState.RECORDING;
    }

    public final int getRevision() {
        return this.revision;
    }
}
