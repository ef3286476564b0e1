/*
 * Holds the arguments for drawing a system action row and draws it when invoked with a composer as
 * the first argument, then returns Unit.
 */
package unnamed;

import com.teltevio.heycc.ui.genui.GenUiComponents;

public final class GenUiAction implements BinaryInvoker2 {
    public final String text;
    public final boolean enabled;
    public final long color;
    public final ValueProvider provider;
    public final int defaultsMask;

    public GenUiAction(String text, boolean enabled, long color, ValueProvider provider, int changed, int defaultsMask) {
        this.text = text;
        this.enabled = enabled;
        this.color = color;
        this.provider = provider;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Change flags are recomputed from a constant on every invoke.
        int changedFlags = AppUtils3.mixBits(49);
        GenUiComponents.drawSystemActionRow(text, enabled, this.color, provider, composer, changedFlags, defaultsMask);
        return Unit2.INSTANCE;
    }
}
