package unnamed;

import java.io.File;
import java.util.Comparator;

/** Bundled sortedBy comparators, chosen by id; 24 and 28 order files by name (settings drop-ins, uninstall records). */
public final class Comparators implements Comparator<Object> {
    public final int id;

    public Comparators(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (id) {
            case 24:
            case 28:
                return ((File) a).getName().compareTo(((File) b).getName());
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
        }
    }
}
