package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Restarts ChatUtils.EmptyIconHeader with its icon (the restart scope's block). */
public final class EmptyIconHeaderComposable implements BinaryInvoker2 {
    public final int changed;
    public final int kind;
    public final ImageVector icon;

    public EmptyIconHeaderComposable(int changed, int kind, ImageVector icon) {
        this.changed = changed;
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ChatUtils.EmptyIconHeader(icon, (Composer) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
