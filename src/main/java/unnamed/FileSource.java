/*
 * ExportSource backed by a single File; equality, hash and text form all depend on that file
 * alone.
 */
package unnamed;

import java.io.File;

public final class FileSource extends ExportSource {
    public final File file;

    public FileSource(File file) {
        super(file);
        // A null file is rejected with NullPointerException, but only after super(file) has
        // already received it.
        file.getClass();
        this.file = file;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof FileSource)) {
            return false;
        }
        FileSource fileSource = (FileSource) object;

        if (!ObjectsUtil.areEqual(this.file, fileSource.file)) {
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Matches equals, which compares only file, so sources with equal File paths hash alike.
        return this.file.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is FromFile, not the class name.
        sb.append("FromFile(file=");
        sb.append(this.file);
        sb.append(')');
        return sb.toString();
    }
}
