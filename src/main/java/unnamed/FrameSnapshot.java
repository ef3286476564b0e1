package unnamed;

/** The frame state a screen keeps: the current frame, the one before it (by id), its position and layout. */
public final class FrameSnapshot {
    public final FrameInput frame, lastFrame;
    public final PositionInfo position;
    public final LayoutInfo layout;

    public FrameSnapshot(FrameInput frame, FrameInput lastFrame, PositionInfo position, LayoutInfo layout) {
        this.frame = frame;
        this.lastFrame = lastFrame;
        this.position = position;
        this.layout = layout;
    }
}
