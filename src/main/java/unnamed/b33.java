package unnamed;

import androidx.compose.runtime.Composer;

/** Restart lambda (kind 2) of ChatUtils.ProvideCompositionLocal. */
public final class b33 implements BinaryInvoker2 {
    public final lb3 value;
    public final int changed;
    public final int kind;
    public final x82 content;

    public b33(lb3 value, int changed, int kind, x82 content) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatUtils.ProvideCompositionLocal(value, content, (Composer) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
