package unnamed;

import java.util.List;

public abstract class ColorNames {
    /**
     * Five fixed names; this list gives them in this order.
     */
    public static final List colors = kotlin.collections.CollectionsKt.listOf(new String[]{"peach", "cream", "teal", "rose", "ink"});
}
