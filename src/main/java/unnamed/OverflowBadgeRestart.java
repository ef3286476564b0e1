package unnamed;

import androidx.compose.runtime.Composer;

/** Reruns OverflowBadge with its captured arguments (its restart lambda). */
public final class OverflowBadgeRestart implements BinaryInvoker2 {
    public final int count;
    public final int changed;
    public final float size;

    public OverflowBadgeRestart(int count, int changed, float size) {
        this.count = count;
        this.changed = changed;
        this.size = size;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatUiKt.OverflowBadge(count, size, (Composer) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
