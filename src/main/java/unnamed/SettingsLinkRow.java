package unnamed;

/** A settings row with an icon and a title that opens another screen (a link row without subtitle). */
public final class SettingsLinkRow {
    private SettingsLinkRow() {}

    public static void Content(Object icon, Object title, Object onClick, Object composer, int changed) {
        ChatUiHelpers2.linkRow(icon, title, null, onClick, true, null, composer, changed, 4 | 16 | 32);
    }
}
