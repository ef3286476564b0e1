package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands frames on to its listeners (not the Choreographer FrameDispatcher): pendingFrame is the one
 * FrameState the renderer fills before each dispatch.
 */
public final class FrameListenerDispatcher {
    public final FrameState pendingFrame = new FrameState();
    public final List<FrameListener> listeners = new ArrayList<>();

    public void dispatch(FrameInput frame, FrameState state) {
        for (FrameListener listener : new ArrayList<>(listeners)) {
            listener.onFrame(frame, state.position, state.layout);
        }
    }
}
