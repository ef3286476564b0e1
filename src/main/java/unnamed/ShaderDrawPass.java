/*
 * Composable callback that is skipped when the composer says its inputs are unchanged. Otherwise
 * it builds a remembered inner lambda from the stroke width, metrics, gap, height and content,
 * then renders it through PinnedCardState.renderStyled with the color and text style.
 */
package unnamed;

public final class ShaderDrawPass implements BinaryInvoker2 {
    public final long color;
    public final TextStyle2 textStyle;
    public final float strokeWidth;
    public final FloatMetrics metrics;
    public final float gap;
    public final float height;
    public final ButtonSpec content;

    /**
     * radius is stored in gap and placeholderWidth in height, so callers must pass them by
     * position, not by field name.
     */
    public ShaderDrawPass(long color, TextStyle2 textStyle, float strokeWidth, FloatMetrics fontMetrics, float radius, float placeholderWidth, ButtonSpec composable) {
        this.color = color;
        this.textStyle = textStyle;
        this.strokeWidth = strokeWidth;
        this.metrics = fontMetrics;
        this.gap = radius;
        this.height = placeholderWidth;
        this.content = composable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // changed is false only when the low two bits of flags are exactly 2, as with flags 2 or
        // 6.
        boolean changed = (flags & 3) != 2;
        int forceBit = flags & 1;
        GroupComposer groupComposer = (GroupComposer) composer;
        // Runs the body only when the inputs changed, otherwise skips the group
        if (groupComposer.shouldExecute(forceBit, changed)) {
            // DrawPassContent receives strokeWidth, metrics, gap, height and content in that
            // order.
            ButtonSpec inner = ComposeHelpersKt.rememberComposableLambda(2064547490, composer, new DrawPassContent(this.strokeWidth, this.metrics, this.gap, this.height, this.content));
            PinnedCardState.renderStyled(this.color, this.textStyle, inner, composer, 384);
        } else {
            groupComposer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
