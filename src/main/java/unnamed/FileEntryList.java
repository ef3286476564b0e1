package unnamed;

import java.io.File;
import java.util.List;

import androidx.compose.foundation.internal.Ui;

/**
 * A composable of the app under its bundled name whose body was not kept (ScreenRenderer2 kind 14 restarts it): a
 * titled list of entries for a file, with a back callback and a three-argument action callback. It shows as its node,
 * with what it was given.
 */
public final class FileEntryList {
    private FileEntryList() {
    }

    public static void d(String title, List entries, File file, Object onBack, Object onAction, Object composer, int changed) {
        Ui.node(composer, "FileList", null, null, "title", title, "file", file == null ? null : file.getPath(),
                "entries", entries == null ? 0 : entries.size(), "onBack", onBack, "onAction", onAction);
    }
}
