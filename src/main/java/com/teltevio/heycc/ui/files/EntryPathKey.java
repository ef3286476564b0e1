/*
 * Maps an (Integer, Entry) pair to the entry file's absolute path, so entries for the same path
 * share one key.
 */
package com.teltevio.heycc.ui.files;

import unnamed.BinaryInvoker2;

public final class EntryPathKey implements BinaryInvoker2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        Entry entry = (Entry) obj2;
        entry.getClass();
        String absolutePath = entry.file.getAbsolutePath();
        absolutePath.getClass();
        return absolutePath;
    }
}
