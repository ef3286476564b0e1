/*
 * Stores every argument of ChatUiKt.BottomSheetPane so the pane can be drawn later as a
 * two-argument function of a composer and a flags int. invoke ignores the int it receives and
 * passes the stored flags instead, mixed through AppUtils3.mixBits after setting bit 1, together
 * with extraFlags mixed unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class StyledContentLambda2 implements BinaryInvoker2 {
    public final Chainable2 modifier;
    public final float size;
    public final BinaryInvoker2 leading;
    public final TransitionFactory textStyle;
    public final long startOffset;
    public final boolean enabled;
    public final long endOffset;
    public final ButtonSpec content;
    public final ValueProvider shape;
    public final BinaryInvoker2 trailing;
    public final SheetState colors;
    public final float threshold;
    public final int flags;
    public final int extraFlags;
    public final float progress;

    public StyledContentLambda2(float size, Chainable2 modifier, SheetState colors, ValueProvider shape, float threshold, boolean enabled, TransitionFactory textStyle, long startOffset, long endOffset, float progress, BinaryInvoker2 leading, BinaryInvoker2 trailing, ButtonSpec content, int flags, int extraFlags) {
        this.size = size;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.threshold = threshold;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.progress = progress;
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // flags | 1 sets the lowest bit before mixing, so stored flags of 6 become 7 while 7 stays
        // 7. extraFlags is mixed as stored.
        ChatUiKt.BottomSheetPane(this.size, this.modifier, this.colors, this.shape, this.threshold, this.enabled, this.textStyle, this.startOffset, this.endOffset, this.progress, this.leading, this.trailing, this.content, composer, AppUtils3.mixBits(this.flags | 1), AppUtils3.mixBits(this.extraFlags));
        return Unit2.INSTANCE;
    }
}
