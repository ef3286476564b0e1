// Stands in for androidx.compose.foundation.OverscrollKt's rememberOverscrollEffect (bundled as sn7): b is it.
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class sn7 {
    private sn7() {}

    public static jp b(Object composer) { return Ui.remember(composer, () -> new OverscrollSpec() {}); }
}
