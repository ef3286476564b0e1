/*
 * Two-argument function object that, when called with a Composer and an int, calls
 * ChatUiHelpers2.BackHandler again with the enabled flag, content and changed bits captured at
 * construction, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableContentInvoker extends ArityFunction2 implements BinaryInvoker2 {
    public final boolean enabled;

    public final BinaryInvoker2 content;

    public final int changedBits;

    public ComposableContentInvoker(boolean z, BinaryInvoker2 binaryInvoker2, int i) {
        super(2);
        this.enabled = z;
        this.content = binaryInvoker2;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed bits are ORed with 1 before mixBits, so the low bit is always set;
        // for example, 4 becomes 5.
        ChatUiHelpers2.BackHandler(this.enabled, this.content, composer, AppUtils3.mixBits(this.changedBits | 1));
        return Unit2.INSTANCE;
    }
}
