/*
 * UI node holding a list of key-value items; equality, hash code and text form all come from that
 * list, so two nodes with equal item lists compare equal.
 */
package unnamed;

import com.teltevio.heycc.ui.genui.HeyUINode;

import java.util.ArrayList;

public final class KeyValueNode implements HeyUINode {
    public final ArrayList items;

    public KeyValueNode(final ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof KeyValueNode && this.items.equals(((KeyValueNode)o).items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyValue(items=" + this.items + ")";
    }
}
