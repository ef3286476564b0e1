package unnamed;

/** The end position of a vertical chart axis (the key its y range is kept under). */
public final class VerticalOrientation implements AnimationSource {
    public static final VerticalOrientation INSTANCE = new VerticalOrientation();

    private VerticalOrientation() {
    }
}
