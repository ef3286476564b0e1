/*
 * Orders entries by their isDir flag alone, handing the second entry to the helper first so that
 * the helper's order is reversed.
 */
package com.teltevio.heycc.ui.files;

import java.util.Comparator;

import unnamed.ArrayUtils2;

public final class DirectoryFirstComparator implements Comparator {
    @Override
    public int compare(Object obj, Object obj2) {
        return ArrayUtils2.nullSafeCompare(((Entry) obj2).isDir, ((Entry) obj).isDir);
    }
}
