package unnamed;

/** The start position of a vertical chart axis (the key its y range is kept under). */
public final class HorizontalOrientation implements AnimationSource {
    public static final HorizontalOrientation INSTANCE = new HorizontalOrientation();

    private HorizontalOrientation() {
    }
}
