package unnamed;

/** The platform gradient factory under the name the radial-gradient brush reads; the same object as GradientFactory.INSTANCE. */
public final class AbstractViewEventEmitter {
    public static final GradientFactory INSTANCE = GradientFactory.INSTANCE;

    private AbstractViewEventEmitter() {
    }
}
