package unnamed;

/**
 * Bumping revision lets code holding an older value notice that a reset happened. The chat composer carries it in the
 * slot it types as ComposerFocusRequester (the hold-to-talk start and release read it as this), so it is one.
 */
public final class RecordingSession extends ComposerFocusRequester {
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
