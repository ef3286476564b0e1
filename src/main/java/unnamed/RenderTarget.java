package unnamed;

/** What a drag on a panel moves: the velocity tracker its pointer positions feed (a settle animation then uses the speed). */
public final class RenderTarget {
    public final VelocitySampler velocityTracker = new VelocitySampler();

    public RenderTarget() {}
}
