package unnamed;

import java.util.Comparator;

/** The memory facts' orderings (kind 14 the fact list, 15 the facts of one type in the index): by name. */
public final class FactOrderings implements Comparator<Object> {
    public final int kind;

    public FactOrderings(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((MemoryFact) a).name.compareTo(((MemoryFact) b).name);
    }
}
