/*
 * Stores the arguments for one of three composable drawing calls and replays them when invoked
 * with a composer; the kind picks the call. Kind 0 draws the chat background and kind 1 a progress
 * bar. Kind 2, and any other value, draws a processing indicator after wrapping the modifier. Each
 * branch passes the flags with bit 0 forced on through AppUtils3.mixBits and returns the unit
 * value.
 */
package unnamed;

import com.teltevio.heycc.ui.genui.GenUiComponents;

public final class ComposableAction implements TwoArgFunction {
    public final int flags;
    public final long duration;
    public final float amount;
    public final Chainable2 modifier;
    public final int style;
    public final int kind;

    /**
     * General constructor; the kind comes last and picks the branch in invoke.
     */
    public ComposableAction(Chainable2 modifier, float f, long j, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.amount = f;
        this.duration = j;
        this.flags = i;
        this.style = i2;
    }

    /**
     * Shorthand constructor that fixes kind to 1, the progress-bar branch, with a different
     * argument order.
     */
    public ComposableAction(float f, long j, Chainable2 modifier, int i, int i2) {
        this.kind = 1;
        this.amount = f;
        this.duration = j;
        this.modifier = modifier;
        this.flags = i;
        this.style = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast per branch: UiComposer for kind 0 and kinds 2 and up,
        // Composer for kind 1. A mismatched caller gets a ClassCastException. The second argument
        // is never read.
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int i2 = this.flags;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // OR-ing 1 sets bit 0 before mixing; for example, flags 6 become 7 and flags 7
                // stay 7.
                ChatUiKt.DrawBackground(this.amount, AppUtils3.mixBits(i2 | 1), this.style, this.duration, composer, this.modifier);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                GenUiComponents.progressBar(this.amount, AppUtils3.mixBits(i2 | 1), this.style, this.duration, composer2, this.modifier);
                return unit;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                ComposeUiUtils.ProcessingIndicator(this.amount, AppUtils3.mixBits(i2 | 1), this.style, this.duration, composer3, androidx.compose.ui.CombinedModifier.wrap(this.modifier));
                return unit;
            default:
                UiComposer composer4 = (UiComposer) obj;
                ComposeUiUtils.ProcessingIndicator(this.amount, AppUtils3.mixBits(i2 | 1), this.style, this.duration, composer4, androidx.compose.ui.CombinedModifier.wrap(this.modifier));
                return unit;
        }
    }
}
