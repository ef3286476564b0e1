/*
 * Immutable description of a log file: the File, a display name, its size in bytes and its
 * last-modified time. All four fields are used for equality, hashing and the text form.
 */
package unnamed;

import java.io.File;

public final class LogFileInfo {

    public final File file;

    public final String displayName;
    public final long sizeBytes;
    public final long lastModified;

    public LogFileInfo(File file, String displayName, long sizeBytes, long lastModified) {
        this.file = file;
        this.displayName = displayName;
        this.sizeBytes = sizeBytes;
        this.lastModified = lastModified;
    }

    /** The file's last modification time, under the name the feedback export filters by. */
    public final long getTimestamp() {
        return lastModified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LogFileInfo) {
                LogFileInfo other = (LogFileInfo) obj;
                // File.equals compares abstract pathnames, so entries for the same file reached
                // through different path strings are unequal.
                if (!this.file.equals(other.file)) {
                    return false;
                }
                if (!this.displayName.equals(other.displayName)) {
                    return false;
                }
                if (this.sizeBytes != other.sizeBytes) {
                    return false;
                }
                if (this.lastModified == other.lastModified) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // file.hashCode()*31 is folded with displayName and then sizeBytes through ObjectUtils,
        // and Long.hashCode(lastModified) is added last. Long.hashCode XORs the high and low 32
        // bits, so a lastModified of 2^32+1 contributes 0.
        return (Long.hashCode(this.lastModified) + ObjectUtils.hashCombineLong(ObjectUtils.hashCombineString((this.file.hashCode() * 31), 31, this.displayName), 31, this.sizeBytes));
    }

    @Override
    public final String toString() {
        return "LogFileInfo(file=" + this.file + ", displayName=" + this.displayName + ", sizeBytes=" + this.sizeBytes + ", lastModified=" + this.lastModified + ")";
    }
}
