package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The about screen's Discord icon. */
public final class DiscordIcons {
    private DiscordIcons() {}

    public static ImageVector discordIcon() {
        return IconSet.named("Filled.Discord");
    }
}
