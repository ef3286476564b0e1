// Stands in for kotlinx.coroutines.internal.ConcurrentLinkedListNode (bundled name ListNode): the link to the next
// node (or the CLOSED token once the list is closed), set by compare-and-set through nextUpdater.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ListNode {
    public volatile Object next;

    public static final AtomicReferenceFieldUpdater<ListNode, Object> nextUpdater =
            AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "next");
}
