/*
 * Connects one Android view to the platform autofill service for a tree of layout nodes, each of
 * which carries a semantics id. The constructor opts the view into autofill and keeps its
 * AutofillId, which must not be null. On each focus change the bridge reports the node losing
 * focus as exited and the node gaining focus as entered, with the entered node's bounds read from
 * the layout tree. Only nodes whose configuration passes the autofillable check are reported.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillViewBridge extends AutofillNode implements FocusListener {
    public final StreamContext ownerView;
    public final AutofillBridge contentNode;
    public final AndroidView view;
    public final LayoutTree layoutTree;
    public final String autofillTag;
    public final Rect visibleBounds;
    public final AutofillId autofillId;
    public final SwissHashSet pendingEvents;
    public boolean hasAutofillFocus;

    public AutofillViewBridge(StreamContext ownerView, AutofillBridge contentNode, AndroidView view, LayoutTree layoutTree, String autofillTag) {
        this.ownerView = ownerView;
        this.contentNode = contentNode;
        this.view = view;
        this.layoutTree = layoutTree;
        this.autofillTag = autofillTag;
        this.visibleBounds = new Rect();
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, which marks the view as important for autofill.
        view.setImportantForAutofill(1);
        AutofillId viewAutofillId = view.getAutofillId();
        // Construction stops here when the view has no id, so autofillId is non-null for every
        // instance that gets built.
        if (viewAutofillId == null) {
            throw CellParser.illegalState("Required value was null.");
        }
        this.autofillId = viewAutofillId;
        this.pendingEvents = new SwissHashSet();
    }

    @Override // unnamed.FocusListener
    public final void onFocusChanged(NodeImpl previousFocus, NodeImpl newFocus) {
        ComposerFlag enteredNode;
        ComposerFlag exitedNode;
        ComposerFlag composerFlag;
        AndroidView view = this.view;
        StreamContext ownerView = this.ownerView;
        // Exit is reported before entry, so the old node leaves before the new one arrives. A
        // focus target without a layout node, or with a config that is not autofillable, is
        // skipped with no event.
        if (previousFocus != null && (exitedNode = EncodeResult.layoutNodeOf(previousFocus)) != null) {
            NodeConfig node = exitedNode.config();
            if (node != null && ArrayUtils2.isAutofillable(node)) {
                int exitedId = exitedNode.semanticsId;
                ownerView.autofillManager().notifyViewExited(view, exitedId);
            }
        }
        if (newFocus != null && (enteredNode = EncodeResult.layoutNodeOf(newFocus)) != null) {
            NodeConfig node2 = enteredNode.config();
            if (node2 != null && ArrayUtils2.isAutofillable(node2)) {
                int enteredId = enteredNode.semanticsId;
                LayoutTree layoutTree = this.layoutTree;
                Object b = layoutTree.nodes.get(enteredId);
                // The entered node is looked up again by id in layoutTree. A missing entry, or one
                // whose status is -4, sends no entered event.
                if (b != null && (composerFlag = (ComposerFlag) b) != null && composerFlag.status != -4) {
                    KeyIndexMap keyIndexMap = layoutTree.bounds;
                    // indexOf gives the slot of the node's first packed long, and the bounds use
                    // that slot and the next one.
                    int index = layoutTree.indexOf(composerFlag);
                    long[] packedBounds = (long[]) keyIndexMap.values;
                    long topLeft = packedBounds[index];
                    long bottomRight = packedBounds[index + 1];
                    // Each long packs two ints: the high 32 bits and the low 32 bits.
                    Rect rect = new Rect((int) (topLeft >> 32), (int) (topLeft & 4294967295L), (int) (bottomRight >> 32), (int) (bottomRight & 4294967295L));
                    ownerView.autofillManager().notifyViewEntered(view, enteredId, rect);
                }
            }
        }
    }
}
