package unnamed;

/** Icons built on first use and kept for later calls (MarkdownRenderer's unchecked box, AppHelpers' outlined info). */
public final class IconCache {
    private IconCache() {
    }

    public static VectorIcon checkBoxOutlineBlank;
    public static VectorIcon outlinedInfo;
}
