/*
 * Wraps a stored system action and modifier as a two-argument invoker that draws it with the given
 * composer. Variants 0 through 3 draw the pinned action controls, and any other variant draws a
 * single system action item.
 */
package unnamed;

import com.teltevio.heycc.ui.genui.GenUiComponents;
import com.teltevio.heycc.ui.genui.HeyUINode;

public final class SystemActionComposable implements BinaryInvoker2 {
    public final int variant;
    public final HeyUINode.SystemAction action;
    public final Chainable2 modifier;
    public final int changed;

    public SystemActionComposable(final HeyUINode.SystemAction action, final Chainable2 modifier, final int changed, final int variant) {
        this.variant = variant;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composer, final Object flags) {
        final Unit2 a = Unit2.INSTANCE;
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
                ((Integer) flags).intValue();
                // The lowest bit of changed is forced on before mixBits, so a changed of 6 is
                // passed as 7 and a changed of 7 stays 7. The flags argument must be an Integer,
                // or the cast throws.
                GenUiComponents.PinnedActionControls(this.action, this.modifier, (Composer) composer, AppUtils3.mixBits(this.changed | 0x1));
                return a;
            default:
                ((Integer) flags).intValue();
                GenUiComponents.drawSystemActionItem(this.action, this.modifier, (Composer) composer, AppUtils3.mixBits(this.changed | 0x1));
                return a;
        }
    }
}
