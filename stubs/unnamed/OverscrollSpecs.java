// Stands in for androidx.compose.foundation's rememberOverscrollEffect under the name OverscrollSpecs: one remembered
// effect per call site (nothing is drawn past the ends here).
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class OverscrollSpecs {
    private OverscrollSpecs() {
    }

    public static OverscrollSpec remember(Object composer) {
        return Ui.remember(composer, () -> new OverscrollSpec() {
        });
    }
}
