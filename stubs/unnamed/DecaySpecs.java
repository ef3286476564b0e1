// Stands in for rememberSplineBasedDecay under the name DecaySpecs (see SplineBasedFloatDecayAnimationSpec_androidKt): one decay spec per call site, kept across recompositions.
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class DecaySpecs {
    private DecaySpecs() {
    }

    public static ScrollProfile remember(Object composer) {
        return Ui.remember(composer, () -> new ScrollProfile() {});
    }
}
