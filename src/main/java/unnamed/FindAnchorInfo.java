package unnamed;

/** The icon of the settings cards' hooks row under this bundled name. */
public final class FindAnchorInfo {
    private FindAnchorInfo() {}

    /** Which icon the hooks row shows is not in the tree: none (the row draws without one). */
    public static VectorIcon hooksIcon() {
        return null;
    }
}
