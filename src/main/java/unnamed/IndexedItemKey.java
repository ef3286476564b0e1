package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Key lambdas of lazy sections built from a list (kinds 13 and 14 are the plugin catalog's installed and
 * available sections): for item index i, the key block applied to items[i].
 */
public final class IndexedItemKey implements Function1<Object, Object> {
    public final int kind;
    public final Function1 keyBlock;
    public final List items;

    public IndexedItemKey(int kind, Object keyBlock, List items) {
        this.kind = kind;
        this.keyBlock = (Function1) keyBlock;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyBlock.invoke(items.get((Integer) index));
    }
}
