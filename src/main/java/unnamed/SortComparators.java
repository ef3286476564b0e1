package unnamed;

import java.util.Comparator;

/**
 * Bundled sortedWith comparators chosen by id. Id 18 orders the token chart's per-model rows
 * (TokenHeroLambda); its key is not in the tree, so it keeps the rows' order.
 */
public final class SortComparators implements Comparator<Object> {
    public final int id;

    public SortComparators(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
