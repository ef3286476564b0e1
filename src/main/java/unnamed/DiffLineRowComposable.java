package unnamed;

import androidx.compose.runtime.Composer;

/** Restarts AppUtils.DiffLineRow with its line. */
public final class DiffLineRowComposable implements BinaryInvoker2 {
    public final DiffLine line;
    public final int changed;
    public final int kind;

    public DiffLineRowComposable(DiffLine line, int changed, int kind) {
        this.line = line;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        AppUtils.DiffLineRow(line, (Composer) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
