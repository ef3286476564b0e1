package unnamed;

/** Told of each frame a FrameListenerDispatcher hands on (a null frame when there is none), with its position and layout. */
public interface FrameListener {
    void onFrame(FrameInput frame, PositionInfo position, LayoutInfo layout);
}
