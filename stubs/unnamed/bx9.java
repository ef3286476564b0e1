// Stands in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt's rememberSplineBasedDecay (bundled as bx9): a is it; the spec decays nothing here.
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class bx9 {
    private bx9() {}

    public static ev2 a(Object composer) { return Ui.remember(composer, () -> new ev2() {}); }
}
