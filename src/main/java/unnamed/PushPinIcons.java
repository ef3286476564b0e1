package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The push-pin icon a pinned conversation row shows, by material icon name. */
public final class PushPinIcons {
    private PushPinIcons() {}

    public static ImageVector getPushPinIcon() {
        return IconSet.named("Filled.PushPin");
    }
}
