/*
 * Bundles the arguments for one of four composable renderers and replays them when invoked with a
 * Composer. The field `kind` picks the renderer. The first constructor sets `kind` from its
 * caller. The second fixes it at 3, which lands in the default branch and renders a
 * LivePreviewCard. `invoke` casts `function`, `scope` and `content` to the types that branch
 * expects, so `kind` must match the arguments that were stored.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

public final class DelegatingAction implements BinaryInvoker2 {
    public final int kind;
    public final Object function;
    public final boolean enabled;
    public final Object scope;
    public final Object content;
    public final boolean flagged;
    public final int first;
    public final int second;

    public DelegatingAction(boolean enabled, Function<Object> function, Chainable scope, boolean flagged, Object content, int first, int second, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.function = function;
        this.scope = scope;
        this.flagged = flagged;
        this.content = content;
        this.first = first;
        this.second = second;
    }

    public DelegatingAction(LivePreviewEntry entry, boolean enabled, ValueProvider scope, ValueProvider content, boolean flagged, int first, int second) {
        this.kind = 3;
        this.function = entry;
        this.enabled = enabled;
        this.scope = scope;
        this.content = content;
        this.flagged = flagged;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit is always forced on before mixing: a `first` of 0 becomes 1 and a `first` of
        // 6 becomes 7, while `second` is passed through unchanged.
        int flags = this.first | 1;
        switch (this.kind) {
            case 0:
                ChatUiHelpers.SwitchItem(this.enabled, (Function1) this.function, (Chainable) this.scope, this.flagged, (LongValueSet) this.content, composer, AppUtils3.mixBits(flags), this.second);
                return Unit2.INSTANCE;
            case 1:
                AppSupport.ToggleButtonRow(this.enabled, (ValueProvider) this.function, (Chainable) this.scope, this.flagged, (FourColors) this.content, composer, AppUtils3.mixBits(flags), this.second);
                return Unit2.INSTANCE;
            case 2:
                qk7.g(this.enabled, (Function1) this.function, (Chainable) this.scope, this.flagged, (FourteenLongs) this.content, composer, AppUtils3.mixBits(flags), this.second);
                return Unit2.INSTANCE;
            // Every `kind` other than 0, 1 or 2 reaches this branch, not just the value 3 set by
            // the second constructor.
            default:
                ChatSupport.LivePreviewCard((LivePreviewEntry) this.function, this.enabled, (ValueProvider) this.scope, (ValueProvider) this.content, this.flagged, composer, AppUtils3.mixBits(flags), this.second);
                return Unit2.INSTANCE;
        }
    }
}
