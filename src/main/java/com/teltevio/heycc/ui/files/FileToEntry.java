/*
 * Turns a File into an Entry, reading its type, length, child count and modification time, and
 * replacing any failing read with a fallback.
 */
package com.teltevio.heycc.ui.files;

import java.io.File;

import kotlin.jvm.functions.Function1;

import unnamed.FailureResult;
import unnamed.LogMessages;

public final class FileToEntry implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        File f = (File) obj;
        long fileLen = 0L;
        Long zero = 0L;
        boolean isDir = f.isDirectory();
        boolean isHidden = LogMessages.fileNameEndsWith(f, ".", false);
        // Length is read only for non-directories; a throwing length() leaves 0.
        if (!isDir) {
            Object length;
            try {
                length = f.length();
            } catch (Throwable e) {
                length = new FailureResult(e);
            }
            fileLen = ((Number) (length instanceof FailureResult ? zero : length)).longValue();
        }
        // itemN stays -1 for files. For directories it is the count from list(), or -1 when list()
        // returns null or throws, so -1 never means an empty directory, which gives 0.
        int itemN = -1;
        if (isDir) {
            Object count;
            try {
                String[] names = f.list();
                count = names != null ? names.length : -1;
            } catch (Throwable e) {
                count = new FailureResult(e);
            }
            Integer fallback = -1;
            itemN = ((Number) (count instanceof FailureResult ? fallback : count)).intValue();
        }
        Object modified;
        try {
            modified = f.lastModified();
        } catch (Throwable e) {
            modified = new FailureResult(e);
        }
        // A failing lastModified() gives 0.
        long lastModified = ((Number) (modified instanceof FailureResult ? zero : modified)).longValue();
        return new Entry(f, isDir, isHidden, fileLen, itemN, lastModified);
    }
}
