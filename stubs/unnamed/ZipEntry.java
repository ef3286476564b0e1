// Stands in for okio's internal ZipEntry (an entry of a zip's central directory) under the bundled name ZipEntry.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ZipEntry {
    public final FilePath canonicalPath;
    public final boolean isDirectory;
    public final String comment;
    public final long crc;
    public final long compressedSize;
    public final long size;
    public final int compressionMethod;
    public final long offset;
    public final int dosDate;
    public final int dosTime;
    public final Long ntfsModifiedTime;
    public final Long ntfsAccessedTime;
    public final Long ntfsCreatedTime;
    public final Integer extendedModifiedAtSeconds;
    public final Integer extendedLastAccessedAtSeconds;
    public final Integer extendedCreatedAtSeconds;
    public final List<FilePath> children = new ArrayList<>();

    public ZipEntry(FilePath canonicalPath, boolean isDirectory, String comment, long crc, long compressedSize, long size,
            int compressionMethod, long offset, int dosDate, int dosTime, Long ntfsModifiedTime, Long ntfsAccessedTime,
            Long ntfsCreatedTime, Integer extendedModifiedAtSeconds, Integer extendedLastAccessedAtSeconds, Integer extendedCreatedAtSeconds) {
        this.canonicalPath = canonicalPath;
        this.isDirectory = isDirectory;
        this.comment = comment == null ? "" : comment;
        this.crc = crc;
        this.compressedSize = compressedSize;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.offset = offset;
        this.dosDate = dosDate;
        this.dosTime = dosTime;
        this.ntfsModifiedTime = ntfsModifiedTime;
        this.ntfsAccessedTime = ntfsAccessedTime;
        this.ntfsCreatedTime = ntfsCreatedTime;
        this.extendedModifiedAtSeconds = extendedModifiedAtSeconds;
        this.extendedLastAccessedAtSeconds = extendedLastAccessedAtSeconds;
        this.extendedCreatedAtSeconds = extendedCreatedAtSeconds;
    }

    /** With defaults: bit i of mask set takes the default for the i-th argument (comment "", numbers -1 or 0, times null). */
    public ZipEntry(FilePath canonicalPath, boolean isDirectory, String comment, long crc, long compressedSize, long size,
            int compressionMethod, long offset, int dosDate, int dosTime, Long ntfsModifiedTime, Long ntfsAccessedTime,
            Long ntfsCreatedTime, int mask) {
        this(canonicalPath, isDirectory, (mask & 4) != 0 ? "" : comment, (mask & 8) != 0 ? -1L : crc,
                (mask & 16) != 0 ? -1L : compressedSize, (mask & 32) != 0 ? -1L : size, (mask & 64) != 0 ? -1 : compressionMethod,
                (mask & 128) != 0 ? -1L : offset, (mask & 256) != 0 ? -1 : dosDate, (mask & 512) != 0 ? -1 : dosTime,
                (mask & 1024) != 0 ? null : ntfsModifiedTime, (mask & 2048) != 0 ? null : ntfsAccessedTime,
                (mask & 4096) != 0 ? null : ntfsCreatedTime, null, null, null);
    }
}
