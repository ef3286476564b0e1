package unnamed;

/** The layout and position a frame is dispatched with (FrameListenerDispatcher's pending frame, filled in place). */
public final class FrameState {
    public LayoutInfo layout;
    public PositionInfo position;
}
