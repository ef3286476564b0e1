// Stands in for material3's RippleKt: ripple() (a) and LocalRippleConfiguration (field a); see Ripples.
package unnamed;

public final class RippleKt extends Ripples {
    /** LocalRippleConfiguration: the ripple configuration below it, by default RippleConfiguration(). */
    public static final CompositionLocalKey a = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) RippleConfiguration::new);

    public static RippleIndication a(boolean bounded, float radius, long color, Object colorProducer, int defaults) {
        return ripple(bounded, radius, color, colorProducer, defaults);
    }
}
