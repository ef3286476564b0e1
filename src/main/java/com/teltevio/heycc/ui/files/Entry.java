/*
 * Holds one immutable row of a file listing: the File, directory and hidden flags, size, child
 * count and modification time. It has field-by-field equals and hashCode and a labelled toString.
 * The shared dateFormat turns modified into display text, as FileDetailsLabel does.
 */
package com.teltevio.heycc.ui.files;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

import unnamed.EntryCompanion;
import unnamed.HashUtils;
import unnamed.LogFormatter2;
import unnamed.ObjectsUtil;

final class Entry {
    public static final EntryCompanion Companion = new EntryCompanion();
    /**
     * The default locale is read once, when the class is initialized, so a later locale change
     * does not alter this format.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    public final int childCount;
    public final File file;
    public final boolean isDir;
    public final boolean isHidden;
    public final long modified;
    public final long sizeBytes;

    /**
     * modified is epoch milliseconds, since FileDetailsLabel passes it to new Date. A negative
     * childCount is shown there as no count at all.
     */
    public Entry(File file, boolean isDir, boolean isHidden, long sizeBytes, int childCount, long modified) {
        // getClass() throws NullPointerException for a null file before any field is set. This
        // keeps file non-null, which hashCode relies on.
        file.getClass();
        this.file = file;
        this.isDir = isDir;
        this.isHidden = isHidden;
        this.sizeBytes = sizeBytes;
        this.childCount = childCount;
        this.modified = modified;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Entry)) {
            return false;
        }
        Entry entry = (Entry) other;
        // All six fields must match. file is compared with ObjectsUtil.areEqual, the primitives
        // with !=.
        if (!ObjectsUtil.areEqual(this.file, entry.file) || this.isDir != entry.isDir || this.isHidden != entry.isHidden || this.sizeBytes != entry.sizeBytes || this.childCount != entry.childCount || this.modified != entry.modified) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Chains a factor of 31 through file, isDir, isHidden and sizeBytes, then childCount, then
        // adds the hash of modified. It covers exactly the fields that equals compares.
        int hash = HashUtils.combineLong(HashUtils.combineBoolean(HashUtils.combineBoolean(this.file.hashCode() * 31, this.isDir, 31), this.isHidden, 31), 31, this.sizeBytes);
        int withCount = HashUtils.combineInt(this.childCount, hash, 31);
        return Long.hashCode(this.modified) + withCount;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Entry(file=");
        builder.append(this.file);
        builder.append(", isDir=");
        builder.append(this.isDir);
        builder.append(", isHidden=");
        builder.append(this.isHidden);
        builder.append(", sizeBytes=");
        builder.append(this.sizeBytes);
        builder.append(", childCount=");
        builder.append(this.childCount);
        builder.append(", modified=");
        return LogFormatter2.appendAndClose(builder, this.modified, ")");
    }
}
