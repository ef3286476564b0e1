/*
 * Queue event that carries a list of items. Equality, hash and text all follow that list, so items
 * must be non-null.
 */
package unnamed;

import java.util.ArrayList;

public final class DeliverEvent extends QueueEvent {
    public final ArrayList items;
    public DeliverEvent(ArrayList items) { this.items = items; }
    public boolean equals(Object other) { return this == other || (other instanceof DeliverEvent && this.items.equals(((DeliverEvent) other).items)); }
    public int hashCode() { return items.hashCode(); }
    public String toString() { return "Deliver(items=" + items + ")"; }
}
