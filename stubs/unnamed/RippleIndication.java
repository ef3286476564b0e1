package unnamed;

// Stands in for material's ripple indication (RippleNodeFactory) under the name RippleIndication: bounded, radius, colour.
public final class RippleIndication extends dw8 {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public RippleIndication(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
