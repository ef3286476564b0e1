package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list built with items(list) and no contentType: kind 9 reads the item at the
 * index and gives the default content type, null.
 */
public final class ItemCallback implements Function1 {
    public final int kind;
    public final List items;

    public ItemCallback(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 9) {
            throw new IllegalStateException("ItemCallback has no body of kind " + kind);
        }
        items.get(((Number) index).intValue());
        return null;
    }
}
