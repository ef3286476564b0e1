package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.data.settings.AppSettings;

/** Restarts ChatUiKt.DeveloperUnlockDialog with its settings and callbacks. */
public final class DeveloperUnlockDialogComposable implements BinaryInvoker2 {
    public final AppSettings settings;
    public final j24 onUnlock;
    public final j24 onDismiss;
    public final int changed;
    public final int kind;

    public DeveloperUnlockDialogComposable(AppSettings settings, j24 onUnlock, j24 onDismiss, int changed, int kind) {
        this.settings = settings;
        this.onUnlock = onUnlock;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ChatUiKt.DeveloperUnlockDialog(settings, onUnlock, onDismiss, (Composer) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
