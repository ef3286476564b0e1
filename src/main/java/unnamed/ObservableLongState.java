/*
 * Layout-aware node that keeps the last size passed to b and calls onChange with it, wrapped in
 * we5, only when we5.b reports a difference; value is updated after the callback returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObservableLongState extends yw6 implements LayoutAwareModifierNode {
    public Function1 onChange;
    public long value;

    @Override
    public final boolean T0() {
        return true;
    }

    @Override
    public final void b(long size) {
        if (we5.b(this.value, size)) {
            return;
        }
        this.onChange.invoke(new we5(size));
        this.value = size;
    }
}
