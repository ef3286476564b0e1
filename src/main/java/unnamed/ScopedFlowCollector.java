/*
 * A two-argument composable callback that renders an IconLabel from the captured icon, label, tag,
 * timestamp, mode and config each time it is invoked. The first argument must be a Composer and
 * the second an Integer, or the casts throw.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScopedFlowCollector implements BinaryInvoker2 {
    public final ImageVector scope;
    public final String label;
    public final long timestamp;
    public final int mode;
    public final ValueProvider config;
    public final String tag;

    public ScopedFlowCollector(int caseId, int mode, long timestamp, ValueProvider config, ImageVector scope, String label, String tag) {
        this.scope = scope;
        this.label = label;
        this.timestamp = timestamp;
        this.tag = tag;
        this.config = config;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        ((Integer) changed).intValue();
        // The same first argument, the result of mixBits(1), is passed on every call, together
        // with the captured values.
        ChatUiHelpers2.IconLabel(AppUtils3.mixBits(1), this.mode, this.timestamp, $composer, this.config, this.scope, this.label, this.tag);
        return Unit2.INSTANCE;
    }
}
