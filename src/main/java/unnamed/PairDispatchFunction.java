package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list built with items(list, key): kinds 22 and 23 map an item index to the caller's
 * key function applied to that item of the list.
 */
public final class PairDispatchFunction implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public PairDispatchFunction(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 22:
            case 23:
                return key.invoke(items.get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("PairDispatchFunction has no body of kind " + kind);
        }
    }
}
