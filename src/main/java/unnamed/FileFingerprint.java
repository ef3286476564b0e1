package unnamed;

import java.util.Objects;

/** What identifies a file's content for attachment reuse: device:inode, size, mtime and ctime (seconds), and whether it is a regular file. */
public final class FileFingerprint {
    /** "device:inode". */
    public final String hash;
    public final long size, mtime, ctime;
    public final boolean regular;

    public FileFingerprint(String hash, long size, long mtime, long ctime, boolean regular) {
        this.hash = hash;
        this.size = size;
        this.mtime = mtime;
        this.ctime = ctime;
        this.regular = regular;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FileFingerprint)) return false;
        FileFingerprint f = (FileFingerprint) o;
        return hash.equals(f.hash) && size == f.size && mtime == f.mtime && ctime == f.ctime && regular == f.regular;
    }

    @Override
    public int hashCode() {
        return Objects.hash(hash, size, mtime, ctime, regular);
    }

    @Override
    public String toString() {
        return "FileFingerprint(hash=" + hash + ", size=" + size + ", mtime=" + mtime + ", ctime=" + ctime + ", regular=" + regular + ')';
    }
}
