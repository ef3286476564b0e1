package unnamed;

/** Grab-bag helpers called under this name: the named arrangements. */
public final class LayoutKit {
    private LayoutKit() { }

    public static final k60 START = Arrangements.START, TOP = Arrangements.TOP, CENTER = Arrangements.CENTER;
}
