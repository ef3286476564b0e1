package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Function1 chosen by kind. Kind 2 opens a nested mutable snapshot over the invalid set it is given,
 * with the two observers; kinds 19-22 key a list row by (index, item); the others key it by its item.
 */
public final class ItemRenderer implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemRenderer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 2) {
            BitSetSource invalid = (BitSetSource) value;
            long seq;
            synchronized (IdCounter.lock) {
                seq = IdCounter.counter++;
            }
            return new MutableSnapshotBase(seq, invalid, (Function1) first, (Function1) second);
        }
        int index = ((Number) value).intValue();
        Object item = ((java.util.List) second).get(index);
        switch (kind) {
            case 19: case 20: case 21: case 22:
                return ((BinaryInvoker2) first).invoke(index, item);
            default:
                return ((Function1) first).invoke(item);
        }
    }
}
