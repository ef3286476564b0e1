package unnamed;

/** The keys of the text context menu's entries. */
public final class MenuKeys {
    public static final Object cut = TextMenuAction.Cut.key;
    public static final Object copy = TextMenuAction.Copy.key;
    public static final Object paste = TextMenuAction.Paste.key;
    public static final Object selectAll = TextMenuAction.SelectAll.key;

    private MenuKeys() {
    }
}
