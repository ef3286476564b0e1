/*
 * Fills a list-building DSL block: invoke casts its argument to DslBuilder and adds a fixed
 * sequence of items to it, choosing one of two layouts by the caseIndex fixed at construction.
 * Case 0 adds static items from ArgumentContainer around three content items with string keys,
 * built from the sandbox, git and runtime providers. Any other index adds header, separator and
 * footer items from ColumnItemContent around two content items without keys. The five
 * ValueProviders are only handed on to the content objects and are not read here.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ColumnContentLambda implements Function1 {
    /**
     * Picks the layout in invoke: 0 gives the keyed sandbox, git and runtime list, and any other
     * value gives the header, separator and footer column.
     */
    public final int caseIndex;
    public final ValueProvider sandbox;
    public final ValueProvider git;
    public final ValueProvider runtime;
    public final ValueProvider runtimeHost;
    public final ValueProvider runtimeDetail;

    public ColumnContentLambda(ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3, ValueProvider valueProvider4, ValueProvider valueProvider5, int i) {
        this.caseIndex = i;
        this.sandbox = valueProvider;
        this.git = valueProvider2;
        this.runtime = valueProvider3;
        this.runtimeHost = valueProvider4;
        this.runtimeDetail = valueProvider5;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ValueProvider runtimeDetail = this.runtimeDetail;
        ValueProvider runtimeHost = this.runtimeHost;
        ValueProvider runtime = this.runtime;
        ValueProvider git = this.git;
        ValueProvider sandbox = this.sandbox;
        // The argument must be a DslBuilder, or the cast throws ClassCastException.
        DslBuilder scope = (DslBuilder) obj;
        switch (caseIndex) {
            case 0: {
                // Items are added in display order, so reordering these calls reorders the list:
                // leading, sandbox, sandbox footer, git, runtime header, runtime group, trailing.
                DslBuilder.addItemDefaults(scope, null, ArgumentContainer.leadingItem, 3);
                ArgumentContainer2 sandboxContent = new ArgumentContainer2(2, sandbox);
                DslBuilder.addItemDefaults(scope, "sandbox-linux", new x82(-1480252907, true, sandboxContent), 2);
                DslBuilder.addItemDefaults(scope, "sandbox-footer", ArgumentContainer.sandboxFooter, 2);
                ArgumentContainer2 gitContent = new ArgumentContainer2(3, git);
                DslBuilder.addItemDefaults(scope, "git", new x82(-1497540457, true, gitContent), 2);
                DslBuilder.addItemDefaults(scope, "runtime-header", ArgumentContainer.runtimeHeader, 2);
                // Runtime, host and detail providers go into one ContentSlotLambda, so the whole
                // runtime group comes from a single keyed item.
                ContentSlotLambda runtimeContent = new ContentSlotLambda(runtime, runtimeHost, runtimeDetail, 0);
                DslBuilder.addItemDefaults(scope, "runtime-group", new x82(-1514828007, true, runtimeContent), 2);
                DslBuilder.addItemDefaults(scope, null, ArgumentContainer.trailingItem, 3);
                return unit;
            }
            default: {
                DslBuilder.addItemDefaults(scope, null, ColumnItemContent.header, 3);
                // The same ContentSlotLambda class is built with index 1 and a different provider
                // triple: sandbox, git and runtime.
                ContentSlotLambda firstContent = new ContentSlotLambda(sandbox, git, runtime, 1);
                DslBuilder.addItemDefaults(scope, null, new x82(835570635, true, firstContent), 3);
                DslBuilder.addItemDefaults(scope, null, ColumnItemContent.separator, 3);
                // Host and detail providers go to the second slot, so this layout splits the five
                // providers three and two.
                ContentSlotLambda2 secondContent = new ContentSlotLambda2(0, runtimeHost, runtimeDetail);
                DslBuilder.addItemDefaults(scope, null, new x82(83903693, true, secondContent), 3);
                DslBuilder.addItemDefaults(scope, null, ColumnItemContent.footer, 3);
                return unit;
            }
        }
    }
}
