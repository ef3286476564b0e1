package unnamed;

import java.io.File;

/** What exports a file out of the app (a save/share target): export(file, mimeType). */
public interface FileExporter {
    void export(File file, String mimeType);

    /** exporter.export(file, mimeType), as the file preview's menu calls it. */
    static void export(FileExporter exporter, File file, String mimeType) {
        exporter.export(file, mimeType);
    }
}
