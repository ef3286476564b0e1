package unnamed;

/** The settings screens' group card and its header under the names these callers use; see ChatUiHelpers2. */
public final class SettingsUi {
    private SettingsUi() {}

    /** The card a group of settings rows sits in. */
    public static void group(Object content, Object composer, int changed) {
        ChatUiHelpers2.section(content, composer, changed);
    }

    /** The header above a group. */
    public static void groupHeader(int changed, int defaults, Object composer, Object modifier, Object text) {
        ChatUiHelpers2.sectionHeader(changed, defaults, composer, modifier, text);
    }
}
