package unnamed;

import java.util.Iterator;
import java.util.List;

/** Groups a list by a key of each item; kind 1: a collection row's kind. */
public final class ListKeySelector implements Grouping {
    public final int kind;
    public final List items;

    public ListKeySelector(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public String a(Object element) {
        return ((FilterRow) element).kind;
    }

    @Override
    public Iterator b() {
        return items.iterator();
    }
}
