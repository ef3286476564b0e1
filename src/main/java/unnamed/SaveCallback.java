package unnamed;

/** Keeps the latest FrameSnapshot in state, and the frame before the current one in lastFrame. */
public final class SaveCallback {
    public final MutableValue state;
    public FrameInput lastFrame;

    public SaveCallback(MutableValue state) {
        this.state = state;
    }
}
