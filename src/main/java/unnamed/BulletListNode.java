/*
 * Wraps a list of items as a HeyUINode with value equality. Both equals and hashCode delegate to
 * the list, so two nodes match when their lists hold equal items in the same order.
 */
package unnamed;

import com.teltevio.heycc.ui.genui.HeyUINode;

import java.util.ArrayList;

public final class BulletListNode implements HeyUINode {
    public final ArrayList items;

    public BulletListNode(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletListNode)) {
            return false;
        }
        return this.items.equals(((BulletListNode) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is ListNode, not the class name.
        return "ListNode(items=" + this.items + ")";
    }
}
