package unnamed;

// Stands in for material3's ripple(bounded, radius, color) under the name Ripples; the last int is the default-arguments mask.
public class Ripples {
    protected Ripples() {}

    public static RippleIndication ripple(boolean bounded, float radius, long color, Object colorProducer, int defaults) {
        return new RippleIndication((defaults & 1) != 0 || bounded, radius, color);
    }
}
