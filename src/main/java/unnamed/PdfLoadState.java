package unnamed;

/** A PDF load's state: what was loaded (a: a page's Bitmap or the PdfDoc), null until loaded or on failure, and whether loading is still under way (b). */
public final class PdfLoadState {
    public final Object a;
    public final boolean b;

    public PdfLoadState(Object value, boolean loading) {
        this.a = value;
        this.b = loading;
    }

    public PdfLoadState() {
        this(null, true);
    }
}
