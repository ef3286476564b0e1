package unnamed;

import java.util.Objects;

/** An entry of a zip archive being listed: its position, name (path inside the archive), size and whether it is a folder. */
public final class ArchiveEntry {
    public final int index;
    public final String name;
    /** The entry's path inside the archive (its name). */
    public final String path;
    public final long size;
    public final boolean isDirectory;
    /** For an entry read from a zip's central directory (ZipFormat): its path from the archive's root, and where its local header starts; null and -1 otherwise. */
    public final FilePath canonicalPath;
    public final long localHeaderOffset;

    public ArchiveEntry(int index, String name, long size, boolean isDirectory) {
        this.index = index;
        this.name = name;
        this.path = name;
        this.size = size;
        this.isDirectory = isDirectory;
        this.canonicalPath = null;
        this.localHeaderOffset = -1L;
    }

    public ArchiveEntry(FilePath canonicalPath, boolean isDirectory, long size, long localHeaderOffset) {
        this.index = -1;
        this.name = canonicalPath.path.utf8();
        this.path = this.name;
        this.size = size;
        this.isDirectory = isDirectory;
        this.canonicalPath = canonicalPath;
        this.localHeaderOffset = localHeaderOffset;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ArchiveEntry)) return false;
        ArchiveEntry e = (ArchiveEntry) o;
        return index == e.index && name.equals(e.name) && size == e.size && isDirectory == e.isDirectory;
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, name, size, isDirectory);
    }

    @Override
    public String toString() {
        return "ArchiveEntry(index=" + index + ", name=" + name + ", size=" + size + ", isDirectory=" + isDirectory + ')';
    }
}
