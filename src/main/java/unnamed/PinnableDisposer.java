package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/**
 * The dispose effect of a lazy item's pinnable handle: when the item leaves the composition, every
 * pin it still holds is released (which releases its parent's pin too) and the handle is marked
 * disposed, so that later pin calls are reported.
 */
public final class PinnableDisposer implements Function1 {
    public final RefCountedItem item;
    public final int kind;

    public PinnableDisposer(RefCountedItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        RefCountedItem target = this.item;
        return (DisposableEffectResult) () -> {
            while (target.pinCount > 0) {
                target.release();
            }
            target.disposed = true;
        };
    }
}
