package unnamed;

import androidx.compose.foundation.internal.Ui;

/** The settings screen's section card, footer and the room after its last item. */
public final class SettingsComposables {
    private SettingsComposables() {}

    /** The space below the settings list's last item. */
    public static final x82 trailingItem = ContentSingletons.spacer(1873950212, 24f);

    /** A settings card holding content. */
    public static void SettingsSection(Object content, Object composer, int changed) {
        SettingsSections.section(content, composer, changed);
    }

    /** The footer below the settings cards, holding content. */
    public static void SettingsFooter(Object content, Object composer, int changed) {
        Ui.slotNode(composer, "SettingsFooter", null, content);
    }
}
