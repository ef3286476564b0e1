package unnamed;

import java.util.List;

public abstract class ColorNames {
    /**
     * Five fixed names; this list gives them in this order.
     */
    public static final List colors = kotlin.collections.CollectionsKt.listOf(new String[]{"peach", "cream", "teal", "rose", "ink"});

    /** The send button's colours by name; the colour values of the names are not in the tree, so no name has one. */
    public static final java.util.Map<String, ColorOverride> byName = java.util.Collections.emptyMap();

    /** The colours a name gives the send button, or null when it has none (the theme's then). */
    public static ColorOverride find(String name) {
        return byName.get(name);
    }
}
