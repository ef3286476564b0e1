package unnamed;

import android.graphics.Rect;
import android.view.View;

// Stands in for compose-ui's AndroidComposeViewAccessibilityDelegateCompat (bundled as io), with the members its scroll
// observation uses: the view (p), the focused and accessibility-focused virtual view ids (v, w) and their node infos
// (x, y), the current semantics nodes by id (o), semanticsNodeIdToAccessibilityVirtualNodeId (y), boundsInScreen (g),
// the pending horizontal and vertical scroll events (A, B) and notifySubtreeAccessibilityStateChangedIfNeeded (u).
// The host lays nothing out and records no semantics tree, so the node map holds only what is put into it.
public class io extends AccessibilityDelegateCompat {
    /** The id the platform gives the host view itself (AccessibilityNodeProviderCompat.HOST_VIEW_ID). */
    public static final int HOST_VIEW_ID = -1;

    public final View p;
    /** The semantics id of the root node, which stands for the host view. */
    public final int rootNodeId;
    public int v = Integer.MIN_VALUE;
    public int w = Integer.MIN_VALUE;
    public AccessibilityNodeInfoCompat x;
    public AccessibilityNodeInfoCompat y;
    public final z07 A = new z07(6);
    public final z07 B = new z07(6);
    public final NodeStateMap currentSemanticsNodes = new NodeStateMap();
    /** The layout nodes whose subtree changed since the last accessibility event was sent. */
    public final java.util.LinkedHashSet<Object> subtreeChangedLayoutNodes = new java.util.LinkedHashSet<>();

    public io(View view, int rootNodeId) {
        this.p = view;
        this.rootNodeId = rootNodeId;
    }

    /** getCurrentSemanticsNodes. */
    public NodeStateMap o() {
        return currentSemanticsNodes;
    }

    /** semanticsNodeIdToAccessibilityVirtualNodeId: the root node is the host view. */
    public int y(int id) {
        return id == rootNodeId ? HOST_VIEW_ID : id;
    }

    /** boundsInScreen: nothing is laid out here, so a node's bounds are the empty rect at the view's place on screen. */
    public Rect g(ResultHolder2 node) {
        int[] location = new int[2];
        p.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0], location[1]);
    }

    /** notifySubtreeAccessibilityStateChangedIfNeeded. */
    public void u(Object layoutNode) {
        subtreeChangedLayoutNodes.add(layoutNode);
    }
}
