/*
 * Holds a list of items and formats them joined by comma and newline, then indented two spaces via
 * StringCompat.indent.
 */
package unnamed;

import java.util.ArrayList;

public abstract class IndentedItemList implements ChainNode {
    public final boolean keepAll;
    public int limit;
    public final ArrayList items = new ArrayList();

    /**
     * Flag bit 1 replaces limit with Integer.MAX_VALUE. Flag bit 2 turns keepAll off.
     */
    public IndentedItemList(int limit, int i) {
        int i1 = (i & 1) != 0 ? Integer.MAX_VALUE : limit;
        boolean i3 = (i & 2) == 0;
        this.limit = i1;
        this.keepAll = i3;
    }

    public final String formatItems() {
        return StringCompat.indent(CollectionUtils.joinToString(this.items, ",\n", null, null, null, 62), "  ");
    }
}
