package unnamed;

import java.io.File;

/** What a settings card's preview box shows: the file to preview, or null for the placeholder icon. */
public final class PreviewState {
    public final File file;

    public PreviewState(File file) {
        this.file = file;
    }
}
