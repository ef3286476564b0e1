/*
 * Two actions over the item slots that a ScrollableNodeModifier exposes through scrollState. Mode
 * 0 maps an item key to its index. Any other mode checks an index, launches
 * BackgroundActionCoroutine for it on the node's scope, and returns true at once without waiting.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyListAction implements Function1 {
    public final int mode;
    public final ScrollableNodeModifier node;

    public LazyListAction(ScrollableNodeModifier scrollableNodeModifier, int i) {
        this.mode = i;
        this.node = scrollableNodeModifier;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        ScrollableNodeModifier node = this.node;
        switch (mode) {
            case 0:
                Slots slots = (Slots) node.scrollState.invoke();
                int count = slots.itemCount();
                // Linear scan from index 0, so with duplicate keys the first match wins; if
                // nothing matches, control falls through to -1.
                for (int index = 0; index < count; index++) {
                    if (slots.keyAt(index).equals(obj)) {
                        return Integer.valueOf(index);
                    }
                }
                break;
            default:
                int target = (Integer) obj;
                Slots slots2 = (Slots) node.scrollState.invoke();
                // Valid indices run from 0 to itemCount-1. With 5 items, both 5 and -1 fail, and
                // the message reads "Can't scroll to index 5, it is out of bounds [0, 5)".
                if (target < 0 || target >= slots2.itemCount()) {
                    Preconditions.requireArgument("Can't scroll to index " + target + ", it is out of bounds [0, " + slots2.itemCount() + ')');
                }
                KtxHelpers.launch(node.coroutineScope(), null, null, new BackgroundActionCoroutine(node, target, null, 3), 3);
                return Boolean.TRUE;
        }
        return -1;
    }
}
