// Stands in for androidx.compose.animation.core.LinearEasing (obfuscated class name rb3): the identity curve.
package unnamed;

public final class rb3 implements androidx.compose.animation.core.Easing, EasingCurve, Easing3 {
    @Override
    public final float transform(float fraction) {
        return fraction;
    }
}
