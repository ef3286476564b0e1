// Stands in for material3's RippleConfiguration: the ripple colour and alpha that LocalRippleConfiguration (RippleKt.a)
// provides to the ripples below it; the default leaves both unspecified.
package unnamed;

public final class RippleConfiguration {
    public final long color;
    public final Object rippleAlpha;

    public RippleConfiguration() {
        this(ColorConstants.UNSPECIFIED, null);
    }

    public RippleConfiguration(long color, Object rippleAlpha) {
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
