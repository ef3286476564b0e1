package unnamed;

import java.io.File;
import java.util.Objects;

/** A folder open in the workspace folder picker: the root it was entered from, the folder shown, and the root's label. */
public final class DirectoryEntry {
    public final File root, current;
    public final String label;

    public DirectoryEntry(File root, File current, String label) {
        this.root = root;
        this.current = current;
        this.label = label;
    }

    /** The folder shown, the one that is listed. */
    public File getDir() {
        return current;
    }

    /** The same root showing dir (going up). */
    public static DirectoryEntry copyWithFile(DirectoryEntry entry, File dir) {
        return new DirectoryEntry(entry.root, dir, entry.label);
    }

    /** The same root showing dir (going into a subfolder). */
    public static DirectoryEntry enter(DirectoryEntry entry, File dir) {
        return copyWithFile(entry, dir);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DirectoryEntry)) return false;
        DirectoryEntry d = (DirectoryEntry) o;
        return root.equals(d.root) && current.equals(d.current) && label.equals(d.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(root, current, label);
    }

    @Override
    public String toString() {
        return "DirectoryEntry(root=" + root + ", current=" + current + ", label=" + label + ')';
    }
}
