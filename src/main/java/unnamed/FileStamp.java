/*
 * Records a file's modification time and size as a change marker, and two stamps are equal only
 * when both numbers match. The second constructor also keeps an identity key, ctime and a
 * regular-file flag. equals, hashCode and toString ignore these, so stamps of two different files
 * with the same time and size compare equal.
 */
package unnamed;

public final class FileStamp {
    public final long mtimeMillis;
    public final long sizeBytes;

    public FileStamp(long mtimeMillis, long sizeBytes) {
        this.mtimeMillis = mtimeMillis;
        this.sizeBytes = sizeBytes;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FileStamp)) return false;
        FileStamp that = (FileStamp) o;
        return this.mtimeMillis == that.mtimeMillis
                && this.sizeBytes == that.sizeBytes;
    }

    public int hashCode() {
        int r = 0;
        // Uses the usual 31-multiplier over the two longs, matching the two fields equals
        // compares.
        r = 31 * r + Long.hashCode(this.mtimeMillis);
        r = 31 * r + Long.hashCode(this.sizeBytes);
        return r;
    }

    public String toString() {
        return "SkillFileStamp(mtimeMillis=" + this.mtimeMillis + ", sizeBytes=" + this.sizeBytes + ")";
    }
    /** The file's identity ("device:inode"), ctime and regular-file bit, when built from a stat. */
    public String key;
    public long ctime;
    public boolean isRegular;

    /**
     * The arguments arrive as (key, size, mtime, …), the opposite order to the primary
     * constructor, which takes mtime first, and they are swapped back when delegating.
     */
    public FileStamp(String key, long sizeBytes, long mtime, long ctime, boolean isRegular) {
        this(mtime, sizeBytes);
        this.key = key;
        this.ctime = ctime;
        this.isRegular = isRegular;
    }
}
