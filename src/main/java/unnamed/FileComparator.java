package unnamed;

import java.util.Comparator;
import java.util.zip.ZipEntry;

/**
 * Merged comparators: 10 orders zip entries by path (so parents come before their children); 5 is
 * the vocabulary's first key, which ranks all entries alike (the term order decides).
 */
public final class FileComparator implements Comparator<Object> {
    public final int id;

    public FileComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        if (a instanceof ZipEntry && b instanceof ZipEntry) return ((ZipEntry) a).getName().compareTo(((ZipEntry) b).getName());
        return 0;
    }
}
