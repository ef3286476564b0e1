/*
 * Composable callback that captures every argument of ToolbarLayout.toolbar and replays them with
 * the Composer it is invoked with. The changed argument is only unboxed, which throws on null, and
 * is otherwise ignored. The recompose flags come from the captured maxLines and dirty instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ToolbarContentLambda implements BinaryInvoker2 {
    public final ValueProvider onClick;
    public final ButtonSpec modifier;
    public final Chainable2 shape;
    public final BinaryInvoker2 leadingIcon;
    public final BinaryInvoker2 trailingIcon;
    public final BinaryInvoker2 prefix;
    public final BinaryInvoker2 suffix;
    public final TransitionFactory state;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final PopupStyle padding;
    public final int maxLines;
    public final int dirty;

    public ToolbarContentLambda(ValueProvider onClick, ButtonSpec modifier, Chainable2 shape, BinaryInvoker2 leadingIcon, BinaryInvoker2 trailingIcon, BinaryInvoker2 prefix, BinaryInvoker2 suffix, TransitionFactory state, long backgroundColor, long contentColor, long borderColor, long disabledColor, PopupStyle padding, int maxLines, int dirty) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.state = state;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.padding = padding;
        this.maxLines = maxLines;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer lc = (Composer) composer;
        ((Integer) changed).getClass();
        // maxLines gets its lowest bit forced on before AppUtils3.mixBits, while dirty goes
        // through mixBits unchanged. The four long colors are passed as background, content,
        // border, then disabled, so their order must match toolbar's parameters or the wrong color
        // is used.
        ToolbarLayout.toolbar(this.onClick, this.modifier, this.shape, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.state, this.backgroundColor, this.contentColor, this.borderColor, this.disabledColor, this.padding, lc, AppUtils3.mixBits(this.maxLines | 1), AppUtils3.mixBits(this.dirty));
        return Unit2.INSTANCE;
    }
}
