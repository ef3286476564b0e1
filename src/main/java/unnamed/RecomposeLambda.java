/*
 * Captures the arguments of one Icons3.CustomIconButton call so the call can be re-run later with
 * a Composer. invoke ignores its second argument, passes defaultBits through unchanged and returns
 * Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class RecomposeLambda implements BinaryInvoker2 {
    public final ValueProvider source;
    public final Chainable2 target;
    public final TransitionFactory context;
    public final long startOffset;
    public final long endOffset;
    public final PaddingValues filter;
    public final ContentPadding style;
    public final ButtonSpec tint;
    public final int changed;
    public final int defaultBits;

    public RecomposeLambda(ValueProvider source, Chainable2 target, TransitionFactory context, long startOffset, long endOffset,
                           PaddingValues filter, ContentPadding tag, ButtonSpec id, int changed, int defaultBits) {
        this.source = source;
        this.target = target;
        this.context = context;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.filter = filter;
        // The parameters tag and id are stored as style and tint, and are passed on in those
        // argument positions.
        this.style = tag;
        this.tint = id;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public Object invoke(Object composerProvider, Object changedProvider) {
        Composer composer = (Composer) composerProvider;
        // Bit 0 of changed is forced on before mixing, so a changed of 6 enters mixBits as 7.
        int updatedChanged = AppUtils3.mixBits(this.changed | 1);
        Icons3.CustomIconButton(this.source, this.target, this.context, this.startOffset, this.endOffset, this.filter, this.style, this.tint, composer, updatedChanged, this.defaultBits);
        return Unit2.INSTANCE;
    }
}
