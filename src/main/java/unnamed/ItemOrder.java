package unnamed;

import java.util.Comparator;

/** The order of the related conversations sheet (ChatScreenContent, kind 3), whose body was not kept: it keeps the order. */
public final class ItemOrder implements Comparator<Object> {
    public final int kind;

    public ItemOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
