/*
 * Sorts entries by the wrapped isDir comparator and breaks ties by file name, ignoring case.
 */
package com.teltevio.heycc.ui.files;

import java.util.Comparator;

public final class FileOrderComparator implements Comparator {
    public final DirectoryFirstComparator comparator;

    public FileOrderComparator(DirectoryFirstComparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        int compare = comparator.compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        // Because the order ignores case, "apple" sorts before "Banana", where plain String order
        // would put it after.
        return String.CASE_INSENSITIVE_ORDER.compare(((Entry) obj).file.getName(), ((Entry) obj2).file.getName());
    }
}
