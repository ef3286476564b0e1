package unnamed;

import java.io.File;

public final class OneShotFile extends FileSource2 {
    /**
     * Set by the first getFile call and never reset.
     */
    public boolean consumed;

    // Hands out the file only on the first call; later calls return null.
    @Override
    public final File getFile() {
        if (consumed) {
            return null;
        }
        consumed = true;
        return file;
    }

    public OneShotFile(File file) {
        super(file);
    }
}
