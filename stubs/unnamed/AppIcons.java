package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

// Stands in for the app's catalog of material icons under the name AppIcons; see IconSet.
public final class AppIcons {
    public static final IconSet icons = IconSet.named("Filled.Apps"), close = IconSet.named("Filled.Close");
    /** Filled.MicOff, built by its first user (HeyCcUtils) and kept here. */
    public static ImageVector micOff;

    private AppIcons() {}

    public static IconSet transcript() {
        return IconSet.named("Filled.Subtitles");
    }

    public static IconSet info() {
        return IconSet.named("Outlined.Info");
    }

    public static IconSet reactions() {
        return IconSet.named("Outlined.AddReaction");
    }

    public static IconSet statusIcon() {
        return IconSet.named("Filled.Circle");
    }

    public static IconSet currentEnvironment() {
        return IconSet.named("Filled.Terminal");
    }

    public static IconSet expandMoreIcon() {
        return IconSet.named("Filled.ExpandMore");
    }

    public static IconSet send() {
        return IconSet.named("AutoMirrored.Filled.Send");
    }
}
