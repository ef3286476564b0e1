/*
 * Modifier node holding enabled and dismissible flags and a callback; applyCallback and accept
 * both pass the visitor on to that callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackItem extends ModifierNode implements PanelHost {
    public boolean enabled;
    public final boolean dismissible;
    /**
     * Not final, so the callback can be swapped on a live node; calls made after the swap reach
     * the new function.
     */
    public Function1 callback;

    public CallbackItem(boolean enabled, boolean dismissible, Function1 callback) {
        this.enabled = enabled;
        this.dismissible = dismissible;
        this.callback = callback;
    }

    @Override // unnamed.PanelHost
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override // unnamed.PanelHost
    public final void applyCallback(ValueVisitor valueVisitor) {
        this.callback.invoke(valueVisitor);
    }

    @Override // unnamed.PanelHost
    public final boolean isDismissible() {
        return this.dismissible;
    }

    @Override
    public final void accept(ValueVisitor valueVisitor) {
        // accept goes through applyCallback, so both entry points behave identically.
        applyCallback(valueVisitor);
    }
}
