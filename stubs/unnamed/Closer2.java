// Stand-in for androidx.compose.ui.focus.FocusRequester under the name Closer2: request asks for focus; close, release, dismiss free it.
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import java.util.ArrayList;

public class Closer2 extends FocusRequester {
    /** The focus-requester nodes this requester stands for. */
    public final RequesterNodes registry = new RequesterNodes();

    public static void request(Closer2 r) { r.requestFocus(); }
    public static void close(Closer2 r) { r.freeFocus(); }
    public static void release(Closer2 r) { r.freeFocus(); }
    public static void dismiss(Closer2 r) { r.freeFocus(); }

    public static class RequesterNodes {
        public final ArrayList<Object> nodes = new ArrayList<>();
        public void register(Object node) { nodes.add(node); }
        public void unregister(Object node) { nodes.remove(node); }
    }
}
