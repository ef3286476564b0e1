package unnamed;

import java.util.Comparator;

/** A Comparator over a two-argument function that gives the order as an Int (a Kotlin comparator lambda); kind tells the call sites apart. */
public final class ComparatorAdapter implements Comparator<Object> {
    public final Object compare;
    public final int kind;

    public ComparatorAdapter(Object compare, int kind) {
        this.compare = compare;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Number) androidx.compose.runtime.Fn.invoke(this.compare, a, b)).intValue();
    }
}
