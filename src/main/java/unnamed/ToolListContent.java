/*
 * Fills a DslBuilder with a fixed run of list items built from the fifteen stored constructor
 * values. In order: an identity row, spacers, a header and a members header, one item per entry in
 * tools, then toolbar, status and footer blocks. A final item is added only when subtitle is
 * non-null. invoke returns wwa.a.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ToolListContent implements Function1 {
    public final List tools;
    public final int toolCount;
    public final String subtitle;
    public final String title;
    public final ValueProvider headerAction;
    public final ValueProvider footerAction;
    public final List sections;
    public final boolean expanded;
    public final Function1 onToolClick;
    public final ValueProvider toolbarItems;
    public final int toolbarCount;
    public final ValueProvider emptyContent;
    public final int statusCount;
    public final ValueProvider statusContent;
    public final ValueProvider footerContent;

    public ToolListContent(List tools, int toolCount, String subtitle, String title, ValueProvider headerAction,
            ValueProvider footerAction, List sections, boolean expanded, Function1 onToolClick,
            ValueProvider toolbarItems, int toolbarCount, ValueProvider emptyContent, int statusCount,
            ValueProvider statusContent, ValueProvider footerContent) {
        this.tools = tools;
        this.toolCount = toolCount;
        this.subtitle = subtitle;
        this.title = title;
        this.headerAction = headerAction;
        this.footerAction = footerAction;
        this.sections = sections;
        this.expanded = expanded;
        this.onToolClick = onToolClick;
        this.toolbarItems = toolbarItems;
        this.toolbarCount = toolbarCount;
        this.emptyContent = emptyContent;
        this.statusCount = statusCount;
        this.statusContent = statusContent;
        this.footerContent = footerContent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        final DslBuilder dslBuilder = (DslBuilder) obj;
        dslBuilder.getClass();
        final List list = this.tools;
        final int i = this.toolCount;
        final String str = this.title;
        // Items given a string key pass 2 as the last argument; unkeyed items pass 3.
        DslBuilder.addItemDefaults(dslBuilder, "identity", new x82(-1026707047, true, new ScreenContentLambda8(list, i, 1, str)), 2);
        DslBuilder.addItemDefaults(dslBuilder, null, ComposableGroup.SPACER_TOP, 3);
        DslBuilder.addItemDefaults(dslBuilder, null, new x82(381981905, true, new ComposeLambdaSwitch2(8, str, this.headerAction)), 3);
        DslBuilder.addItemDefaults(dslBuilder, "members-header", new x82(-1482234926, true, new GroupMembersLambda(i, this.footerAction, 0)), 2);
        final KeyLambdaSwitch keyLambda = new KeyLambdaSwitch(16);
        // The item count is read from tools when invoke runs. The same list is handed to the key
        // lambda, the content-type lambda and twice to the item lambda.
        final int size = list.size();
        dslBuilder.addItems(size, new ItemKeyLambda(11, keyLambda, list), new ItemContentTypeLambda(6, list),
                new x82(2039820996, true, new MemberItemLambda(list, this.sections, list, this.expanded, this.onToolClick)));
        // The min footer is added only for a toolCount of at most 2: 2 adds it, 3 does not.
        if (i <= 2) {
            DslBuilder.addItemDefaults(dslBuilder, "members-min-footer", ComposableGroup.MEMBERS_MIN_FOOTER, 2);
        }
        DslBuilder.addItemDefaults(dslBuilder, null, ComposableGroup.SPACER_MID, 3);
        // toolbarItems, toolbarCount and emptyContent share one ScreenContentLambda8, selected by
        // 2, while the identity row uses 1.
        DslBuilder.addItemDefaults(dslBuilder, null, new x82(-915701292, true, new ScreenContentLambda8(this.toolbarItems, this.toolbarCount, this.emptyContent, 2)), 3);
        DslBuilder.addItemDefaults(dslBuilder, null, ComposableGroup.SPACER_LOW, 3);
        DslBuilder.addItemDefaults(dslBuilder, null, new x82(-349167658, true, new GroupMembersLambda(this.statusCount, this.statusContent, 1)), 3);
        DslBuilder.addItemDefaults(dslBuilder, "automation-footer", ComposableGroup.AUTOMATION_FOOTER, 2);
        DslBuilder.addItemDefaults(dslBuilder, null, new x82(217365976, true, new ComposeContentLambda2(5, this.footerContent)), 3);
        final String str2 = this.subtitle;
        // A null subtitle adds no closing item, so the footerContent block is then last.
        if (str2 != null) {
            DslBuilder.addItemDefaults(dslBuilder, null, new x82(363591019, true, new BackgroundPreviewLambda(str2, 0)), 3);
        }
        return wwa.a;
    }
}
