package unnamed;

import androidx.compose.runtime.Composer;

/** The restart of AppUtils2.SpanObserver: composes it again with the same arguments. */
public final class PollerScopeRestart implements BinaryInvoker2 {
    public final Poller line;
    public final ButtonSpec legacyToggle;
    public final int changed;
    public final int variant;

    public PollerScopeRestart(Poller line, ButtonSpec legacyToggle, int changed, int variant) {
        this.line = line;
        this.legacyToggle = legacyToggle;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUtils2.SpanObserver(line, legacyToggle, (Composer) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
