package unnamed;

import androidx.compose.runtime.Composer;

/** The restart of AppUtils2.UiHost: composes it again with the same arguments. */
public final class PresenterScopeRestart implements BinaryInvoker2 {
    public final Presenter presenter;
    public final ButtonSpec legacyToggle;
    public final int changed;
    public final int variant;

    public PresenterScopeRestart(Presenter presenter, ButtonSpec legacyToggle, int changed, int variant) {
        this.presenter = presenter;
        this.legacyToggle = legacyToggle;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUtils2.UiHost(presenter, legacyToggle, (Composer) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
