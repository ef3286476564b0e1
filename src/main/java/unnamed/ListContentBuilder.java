/*
 * A list-building block that adds one entry covering every item, keyed and typed per item and
 * drawn by a row content built from the items, seed and style, and that optionally appends a
 * default footer.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListContentBuilder implements Function1 {
    public final List items;
    public final boolean showFooter;
    public final long seed;
    public final int style;

    public ListContentBuilder(List items, boolean showFooter, long seed, int style) {
        this.items = items;
        this.showFooter = showFooter;
        this.seed = seed;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        DslBuilder dslBuilder = (DslBuilder) obj;
        dslBuilder.getClass();
        ItemKeyFunction itemKeyFunction = new ItemKeyFunction(29);
        List list = this.items;
        // The entry's item count is the list size at the moment invoke runs.
        int size = list.size();
        ItemRenderer itemRenderer = new ItemRenderer(0, itemKeyFunction, list);
        ListItemTypeSelector listItemTypeSelector = new ListItemTypeSelector(23, list);
        ItemsRowContent itemsRowContent = new ItemsRowContent(list, this.seed, this.style);
        dslBuilder.addEntry(size, itemRenderer, listItemTypeSelector, new ButtonSpec(2039820996, true, itemsRowContent));
        // With showFooter false, only the items entry is added.
        if (this.showFooter) {
            DslBuilder.addItemDefaults$default(dslBuilder, null, AgentManagementScreens.defaultFooter, 3);
        }
        return Unit2.INSTANCE;
    }
}
