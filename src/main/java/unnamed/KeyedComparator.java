/*
 * Comparator whose behaviour is picked by a mode number fixed at construction. Each mode pulls a
 * key from both arguments and lets the wrapped comparator order the keys. The arguments must have
 * the type the mode expects, or the cast throws ClassCastException.
 */
package unnamed;

import com.teltevio.heycc.data.provider.ProviderDirectory$Entry;

import java.util.Comparator;

public final class KeyedComparator implements Comparator {
    public final int mode;
    public final Comparator inner;

    public KeyedComparator(Comparator inner, int mode) {
        this.mode = mode;
        this.inner = inner;
    }

    @Override
    public final int compare(Object a, Object b) {
        int localTag = mode;
        switch (localTag) {
            // Modes 0 and 2 both order ProviderDirectory$Entry values by name.
            case 0: {
                ProviderDirectory$Entry left = (ProviderDirectory$Entry) a;
                ProviderDirectory$Entry right = (ProviderDirectory$Entry) b;
                return this.inner.compare(left.getName(), right.getName());
            }

            case 1:
                // Mode 1 compares the values returned by SortKeyed.sortKey().
                return this.inner.compare(((SortKeyed) a).sortKey(), ((SortKeyed) b).sortKey());

            case 2: {
                ProviderDirectory$Entry left = (ProviderDirectory$Entry) a;
                ProviderDirectory$Entry right = (ProviderDirectory$Entry) b;
                return this.inner.compare(left.getName(), right.getName());
            }
            default: {
                // Any other mode compares the objects themselves. On a tie it falls back to their
                // layout nodes, putting the lower zIndex first and then comparing orderIndex: with
                // equal inner results, zIndex 1.0 against 2.0 gives a negative result.
                int result = this.inner.compare(a, b);
                if (result == 0) {
                    ActivatableNode first = ((SemanticsNode) a).layoutNode;
                    ActivatableNode second = ((SemanticsNode) b).layoutNode;
                    result = first.zIndex() == second.zIndex() ? ObjectsUtil.compare(first.orderIndex(), second.orderIndex()) : Float.compare(first.zIndex(), second.zIndex());
                }

                return result;
            }
        }
    }
}
