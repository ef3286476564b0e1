package unnamed;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Updater;

import java.util.List;

/**
 * Grab-bag of the bundled code: Compose's Updater.set called (composer, setter, value) with the
 * outlined call after the key hash, and the live preview thumbnail of a tool call.
 */
public final class Updater2 {
    public static void set(Object composer, Object setter, Object value) {
        Updater.set(composer, value, setter);
    }

    public static void finishUpdate(Object composer) {
        Updater.touch(composer);
    }

    /** The last frame of a running tool: the browser's screenshot, or the tail of the terminal. */
    public static void LivePreviewThumbnail(LivePreviewEntry entry, boolean selected, Object composer, int changed) {
        if (entry.browserJpeg != null) {
            MaterialNodes.icon(composer, entry.browserJpeg, entry.browserAction, null);
        } else if (entry.terminalTail != null) {
            List lines = entry.terminalTail.snapshot();
            MaterialNodes.text(composer, String.join("\n", lines), null);
        }
    }
}
