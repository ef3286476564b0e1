// Stands in for androidx.compose.animation.core.LinearEasing (obfuscated class name LinearEasing): the identity curve.
package unnamed;

import androidx.compose.animation.core.Easing;

public final class LinearEasing implements androidx.compose.animation.core.Easing, Easing3 {
    @Override
    public final float transform(float fraction) {
        return fraction;
    }
}
