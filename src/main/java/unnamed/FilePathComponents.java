/*
 * Pairs a root File with a list of path segments and gives the pair value equality, hashing and a
 * readable toString.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class FilePathComponents {
    public final File root;
    public final List segments;

    public FilePathComponents(File file, List list) {
        this.root = file;
        this.segments = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilePathComponents)) {
            return false;
        }
        FilePathComponents filePathComponents = (FilePathComponents) obj;
        // Both fields are dereferenced, so neither may be null. Segments use list equality, so
        // their order counts.
        return this.root.equals(filePathComponents.root) && this.segments.equals(filePathComponents.segments);
    }

    @Override
    public final int hashCode() {
        // The hash is root's hash times 31 plus the segments' hash.
        return (this.root.hashCode() * 31) + this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "FilePathComponents(root=" + this.root + ", segments=" + this.segments + ")";
    }
}
