// Stands in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt's rememberSplineBasedDecay: a is it; the spec decays nothing here.
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class SplineBasedFloatDecayAnimationSpec_androidKt {
    private SplineBasedFloatDecayAnimationSpec_androidKt() {}

    public static ev2 a(Object composer) { return Ui.remember(composer, () -> new ev2() {}); }
}
