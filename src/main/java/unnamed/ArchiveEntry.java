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

    public ArchiveEntry(int index, String name, long size, boolean isDirectory) {
        this.index = index;
        this.name = name;
        this.path = name;
        this.size = size;
        this.isDirectory = isDirectory;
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
