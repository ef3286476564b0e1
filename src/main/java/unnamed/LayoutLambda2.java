/*
 * Recomposition callback that calls ArgumentReader.render again with the swipe host, content,
 * modifier, three booleans, change callback and button spec it captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LayoutLambda2 implements BinaryInvoker2 {
    public final SwipeState host;
    public final Function3 content;
    public final Chainable2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final Function1 onChange;
    public final ButtonSpec spec;
    public final int changed;
    public final int defaults;

    public LayoutLambda2(SwipeState swipeState, Function3 function3, Chainable2 chainable2, boolean z, boolean z2, boolean z3, Function1 function1, ButtonSpec buttonSpec, int i, int i2) {
        host = swipeState;
        content = function3;
        modifier = chainable2;
        enabled = z;
        selected = z2;
        expanded = z3;
        onChange = function1;
        spec = buttonSpec;
        changed = i;
        defaults = i2;
    }

    @Override // unnamed.BinaryInvoker2
    public final Object invoke(Object obj, Object obj2) {
        int changed = this.changed;
        int defaults = this.defaults;
        // The composer is the first invoke argument and the second is ignored. changed gets its
        // lowest bit set before AppUtils3.mixBits, and defaults is passed on as captured.
        ArgumentReader.render(host, content, modifier, enabled, selected, expanded, onChange, spec, (ComposerHandle) obj, AppUtils3.mixBits(changed | 1), defaults);
        return Unit2.INSTANCE;
    }
}
