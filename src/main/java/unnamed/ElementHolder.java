package unnamed;

/** The lock shared by the draw-state trackers. */
public final class ElementHolder {
    public static final StateLock lock = new StateLock();
}
