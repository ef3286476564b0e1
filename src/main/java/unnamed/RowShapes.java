package unnamed;

/** The shape the home screen's bot grid buttons (PageComposable) pass; which shape it was is not known, so it is none (the button's own). */
public final class RowShapes {
    public static final RowShape DEFAULT = null;

    private RowShapes() {
    }
}
