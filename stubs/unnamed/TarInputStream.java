// Stands in for Apache commons-compress's TarArchiveInputStream under its bundled name: the entries of a TAR stream in
// turn, each as a TarEntry; it hands on to the served commons-compress reader.
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;

public class TarInputStream extends FilterInputStream {
    private final TarArchiveInputStream tar;

    public TarInputStream(InputStream in) {
        this(new TarArchiveInputStream(in));
    }

    private TarInputStream(TarArchiveInputStream tar) {
        super(tar);
        this.tar = tar;
    }

    /** The next entry, or null at the end of the archive; the stream then reads that entry's content. */
    public TarEntry getNextEntry() throws IOException {
        TarArchiveEntry entry = tar.getNextTarEntry();
        return entry == null ? null : new TarEntry(entry);
    }
}
