// Stands in for Apache commons-compress's TarArchiveEntry under its bundled name: an entry's name and size as fields.
package unnamed;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;

public class TarEntry {
    public final String name;
    public final long size;
    private final TarArchiveEntry entry;

    public TarEntry(TarArchiveEntry entry) {
        this.entry = entry;
        this.name = entry.getName();
        this.size = entry.getSize();
    }

    public boolean isDirectory() {
        return entry.isDirectory();
    }
}
