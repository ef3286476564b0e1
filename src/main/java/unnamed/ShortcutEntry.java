package unnamed;

/** A shortcut of the chat settings sheet: its kind (item), icon, label and test tag. */
public final class ShortcutEntry {
    public final ShortcutKind kind;
    public final ShortcutKind item;
    public final Object icon;
    public final int labelRes;
    public final String testTag;

    public ShortcutEntry(ShortcutKind kind, Object icon, int labelRes, String testTag) {
        this.kind = kind;
        this.item = kind;
        this.icon = icon;
        this.labelRes = labelRes;
        this.testTag = testTag;
    }
}
