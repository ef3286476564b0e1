// Stands in for androidx.compose.foundation.OverscrollKt's rememberOverscrollEffect: b is it.
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class OverscrollKt {
    private OverscrollKt() {}

    public static jp b(Object composer) { return Ui.remember(composer, () -> new OverscrollSpec() {}); }
}
