// Stands in for androidx.compose.foundation.lazy's rememberLazyListState (bundled name cx5): a is it with no arguments.
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class cx5 {
    private cx5() {}

    public static ConfigRepository a(Object composer) {
        return Ui.remember(composer, () -> new ConfigRepository(0, 0));
    }
}
