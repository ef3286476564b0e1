/*
 * Captures every argument of an AvatarStack call so the composable can be run again later with a
 * Composer. invoke casts its first argument to Composer, unboxes the second as an Integer, and
 * forwards the stored values along with two flag words.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class ComposableInvoker2 implements BinaryInvoker2 {
    public final List items;
    public final float width;
    public final String firstLabel;
    public final String secondLabel;
    public final Chainable2 shape;
    public final FaceMotion contentSlot;
    public final int flagsA;
    public final int flagsB;

    public ComposableInvoker2(List items, float width, String firstLabel, String secondLabel, Chainable2 shape, FaceMotion contentSlot, int flagsA, int flagsB) {
        this.items = items;
        this.width = width;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.shape = shape;
        this.contentSlot = contentSlot;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // flagsA is ORed with 1 before mixing, so the input to AppUtils3.mixBits always has its
        // lowest bit set. flagsB is passed through unchanged.
        int flags1 = AppUtils3.mixBits(this.flagsA | 1);
        int flags2 = this.flagsB;
        // At run time shape must be a zw6, or this cast throws ClassCastException.
        ChatUiKt.AvatarStack(this.items, this.width, this.firstLabel, this.secondLabel, (zw6) this.shape, this.contentSlot, composer, flags1, flags2);
        return Unit2.INSTANCE;
    }
}
