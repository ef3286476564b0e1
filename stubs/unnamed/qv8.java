// Stands in for material3's ripple() under the bundled name qv8 (a); see Ripples.
package unnamed;

public final class qv8 extends Ripples {
    public static RippleIndication a(boolean bounded, float radius, long color, Object colorProducer, int defaults) {
        return ripple(bounded, radius, color, colorProducer, defaults);
    }
}
