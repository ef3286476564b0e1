/*
 * Composable lambda that calls BackgroundKt.SwitchRow again with the captured arguments. Its own
 * flags argument is only null-checked. The two captured flag words go through AppUtils3.mixBits,
 * and the first one gets bit 0 forced on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingsRowContent2 implements BinaryInvoker2 {
    public final boolean checked;
    /**
     * First of the two flag words forwarded to SwitchRow. Only this one gets bit 0 set before
     * mixing.
     */
    public final int bits;
    public final int changed;
    public final Chainable2 title;
    public final Function1 onChange;
    public final boolean enabled;
    public final ContentPaddingValue startColor;
    public final ContentPaddingValue endColor;
    public final long startPadding;
    public final long endPadding;
    public final long topPadding;
    public final long bottomPadding;

    public SettingsRowContent2(Chainable2 title, Function1 onChange, boolean enabled, boolean checked, ContentPaddingValue startColor, ContentPaddingValue endColor, long startPadding, long endPadding, long topPadding, long bottomPadding, int bits, int changed) {
        this.title = title;
        this.onChange = onChange;
        this.enabled = enabled;
        this.checked = checked;
        this.startColor = startColor;
        this.endColor = endColor;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.bits = bits;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) flagsArg).getClass();
        // Example: bits 4 becomes 5 before mixBits, while changed 4 is mixed as it is.
        int updatedBits = AppUtils3.mixBits(this.bits | 1);
        int updatedChanged = AppUtils3.mixBits(this.changed);
        BackgroundKt.SwitchRow(this.title, this.onChange, this.enabled, this.checked, this.startColor, this.endColor, this.startPadding, this.endPadding, this.topPadding, this.bottomPadding, composer, updatedBits, updatedChanged);
        return Unit2.INSTANCE;
    }
}
