package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What FlingFocusListener reads: the view's callback dispatcher (through whose view focus moves),
 * whether flings are locked out, and the orientation whose flings move focus (1 horizontal,
 * 2 vertical).
 */
public final class FlingFocusController {
    public final Function1 dispatcher;
    public final int orientation;
    public boolean locked;

    public FlingFocusController(Function1 dispatcher, int orientation) {
        this.dispatcher = dispatcher;
        this.orientation = orientation;
    }
}
