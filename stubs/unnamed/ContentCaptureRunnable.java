// Stands in for Compose's AndroidContentCaptureManager (the state its change checker and the view translation
// responses read): the view, the nodes by id, the ids already reported, the events waiting to be sent and the channel
// that wakes the sender. No content capture session runs here, so appear events find nothing new and nothing is sent.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class ContentCaptureRunnable {
    public final AndroidView view;
    public boolean pending;
    public long sessionId;
    public final ControlBitSet changeSet = new ControlBitSet();
    public final List<ViewEvent> pendingEvents = new ArrayList<>();
    /** Wakes the sender; holds at most one waiting signal. */
    public final EventChannel notifier = new EventChannel(SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST));
    /** The same channel under the name the structure-change check offers its update signal to (boundsUpdateChannel). */
    public final EventChannel updates = notifier;
    public Object lastSnapshot;
    /** currentSemanticsNodes: the nodes of the last capture check by semantics id (none while no session runs). */
    public final NodeStateMap semanticsNodes = new NodeStateMap();
    private final Set<Integer> ids = new LinkedHashSet<>();

    public ContentCaptureRunnable(AndroidView view) { this.view = view; }

    /** Whether the semantics changed since the last check (no session here, so never). */
    public boolean changed() { return false; }

    /** currentSemanticsNodes, as the view translation responses look their nodes up in it. */
    public NodeStateMap getSemanticsNodes() { return semanticsNodes; }

    /** The ids of the nodes currently in the capture session. */
    public Set<Integer> currentIds() { return ids; }

    /** Adds an appear event for each node under root not reported in snapshot (none without a session). */
    public void appearEvents(Object root, Object snapshot) {}

    /** sendContentCaptureAppearEvents for one new child (at index) of a changed node: buffers its appear event (none without a session). */
    public void sendEvent(int index, Object node) {}

    /** Records ids as the reported set. */
    public void dispatchAppear(Set<Integer> current) {
        if (current != ids) { ids.clear(); ids.addAll(current); }
    }

    public void clearPending() { pendingEvents.clear(); }
}
