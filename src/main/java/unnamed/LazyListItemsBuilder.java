/*
 * Fills a lazy list scope in one of two layouts chosen by lambdaKind. Kind 0 adds one block with
 * an entry per element of items, each rendered by ArtifactListItemContent. Any other kind treats
 * items as SectionItem values and, for each section, adds a sticky header and then that section's
 * entries. The haptic helper and callback are handed to every row renderer.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyListItemsBuilder implements Function1 {
    public final int lambdaKind;
    public final List items;
    public final HapticFeedbackHelper feedback;
    public final Function1 callback;

    public LazyListItemsBuilder(List list, HapticFeedbackHelper hapticFeedbackHelper, Function1 function1, int i) {
        this.lambdaKind = i;
        this.items = list;
        this.feedback = hapticFeedbackHelper;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.lambdaKind;
        Unit2 unit2 = Unit2.INSTANCE;
        switch (i) {
            case 0:
                DslBuilder lazyListScope = (DslBuilder) obj;
                lazyListScope.getClass();
                List list = this.items;
                // The count is list.size(), and ItemRenderer, ListItemAccessor and the content
                // lambda all capture this same list instance, which ArtifactListItemContent
                // receives twice.
                lazyListScope.addEntry(list.size(), new ItemRenderer(11, new ItemsHolder(20), list), new ListItemAccessor(1, list), new ButtonSpec(2039820996, true, new ArtifactListItemContent(list, list, this.feedback, this.callback, 0)));
                return unit2;
            default:
                LazyColumnScope lazyColumnScope = (LazyColumnScope) obj;
                lazyColumnScope.getClass();
                // The unchecked cast means an element that is not a SectionItem fails here with
                // ClassCastException.
                for (SectionItem sectionItem : (List<SectionItem>) this.items) {
                    // Header keys come from the title alone, so two sections titled "News" both
                    // get the key "header-News".
                    LazyColumnScope.stickyHeader(lazyColumnScope, FormatUtils.withPrefix(sectionItem.title, "header-"), new SchemaLambda2(3), new ButtonSpec(-2074440431, true, new ComposeRenderer(sectionItem, 21)), 4);
                    List list2 = sectionItem.entries;
                    lazyColumnScope.items(list2.size(), new ItemRenderer(25, new SchemaLambda2(4), list2), new ListItemAccessor(15, list2), new ButtonSpec(-1117249557, true, new ComposeLambda4(list2, this.feedback, this.callback, 2)));
                }
                return unit2;
        }
    }
}
