/*
 * Success variant of LoadResult3 holding a ready File; equality and hash follow File's own, which
 * compare abstract pathnames rather than file contents, so two different paths to one file are
 * unequal.
 */
package unnamed;

import java.io.File;

public final class ReadyFileResult extends LoadResult3 {
    public final File file;

    public ReadyFileResult(File file) {
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyFileResult)) {
            return false;
        }
        return this.file.equals(((ReadyFileResult) obj).file);
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(file=" + this.file + ")";
    }
}
