package unnamed;

import androidx.compose.runtime.Composer;

/** Restarts AppUtils.FilterChipRow with its state, modifier and colour. */
public final class FilterChipRowComposable implements BinaryInvoker2 {
    public final Object state;
    public final zw6 modifier;
    public final long color;
    public final int changed;
    public final int kind;

    public FilterChipRowComposable(Object state, zw6 modifier, long color, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        AppUtils.FilterChipRow((gg7) state, modifier, color, (Composer) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
