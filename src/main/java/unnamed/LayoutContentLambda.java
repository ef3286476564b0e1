/*
 * Composable callback that captures every argument of UiHelpers2.StyledPanel and replays them with
 * the Composer it is invoked with. The changed argument is only unboxed, which throws on null, and
 * is otherwise ignored. The panel's recompose flags come from the captured rows and maxLines
 * instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class LayoutContentLambda implements BinaryInvoker2 {
    public final boolean enabled;
    public final Function1 onValueChange;
    public final Chainable2 textStyle;
    public final float alpha;
    public final boolean singleLine;
    public final ToggleButtonShapes colors;
    public final ToggleButtonColors interaction;
    public final ZeroPadding shape;
    public final FloatMetrics scrollState;
    public final x82 modifier;
    public final int rows;
    public final int maxLines;
    public final int flags;

    public LayoutContentLambda(boolean enabled, Function1 onValueChange, Chainable2 textStyle, float alpha, boolean singleLine, ToggleButtonShapes colors, ToggleButtonColors interaction, ZeroPadding shape, FloatMetrics scrollState, x82 modifier, int rows, int maxLines, int flags) {
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
        this.alpha = alpha;
        this.singleLine = singleLine;
        this.colors = colors;
        this.interaction = interaction;
        this.shape = shape;
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.rows = rows;
        this.maxLines = maxLines;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer lc = (Composer) composer;
        ((Integer) changed).getClass();
        // rows is passed with its lowest bit forced on before AppUtils3.mixBits, maxLines goes
        // through mixBits unchanged, and flags is forwarded raw. Reordering these three ints
        // changes how StyledPanel reads them. textStyle is cast to zw6 here, so a Chainable2 of
        // another type fails with ClassCastException.
        UiHelpers2.StyledPanel(this.enabled, this.onValueChange, (zw6) this.textStyle, this.alpha, this.singleLine, this.colors, this.interaction, this.shape, this.scrollState, this.modifier, lc, AppUtils3.mixBits(this.rows | 1), AppUtils3.mixBits(this.maxLines), this.flags);
        return Unit2.INSTANCE;
    }
}
