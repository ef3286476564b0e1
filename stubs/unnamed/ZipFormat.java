// Stands in for okio's internal ZipFiles helpers (bundled as ZipFormat): a central directory entry read from a zip
// (readCentralEntry, with its zip64 extra), the index of entries by canonical path with their parent folders
// (buildEntryMap), and the hex form of a signature in errors (toHex).
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ZipFormat {
    private static final int CENTRAL_FILE_HEADER_SIGNATURE = 0x2014b50;
    private static final int BIT_FLAG_ENCRYPTED = 1;
    private static final long MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE = 0xffffffffL;
    private static final int HEADER_ID_ZIP64_EXTENDED_INFO = 0x1;

    private ZipFormat() {}

    public static String toHex(int value) {
        return "0x" + Integer.toString(value, 16);
    }

    public static ArchiveEntry readCentralEntry(SourceReader reader) throws IOException {
        okio.BufferedSource in = reader.buffer;
        int signature = in.readIntLe();
        if (signature != CENTRAL_FILE_HEADER_SIGNATURE) {
            throw new IOException("bad zip: expected " + toHex(CENTRAL_FILE_HEADER_SIGNATURE) + " but was " + toHex(signature));
        }
        in.skip(4L);
        int bitFlag = in.readShortLe() & 0xffff;
        if ((bitFlag & BIT_FLAG_ENCRYPTED) != 0) {
            throw new IOException("unsupported zip: general purpose bit flag=" + toHex(bitFlag));
        }
        in.skip(8L); // compression method, time, date, crc
        long compressedSize = in.readIntLe() & 0xffffffffL;
        long size = in.readIntLe() & 0xffffffffL;
        int nameSize = in.readShortLe() & 0xffff;
        int extraSize = in.readShortLe() & 0xffff;
        int commentSize = in.readShortLe() & 0xffff;
        in.skip(8L); // disk number start, internal and external attributes
        long offset = in.readIntLe() & 0xffffffffL;
        String name = in.readUtf8(nameSize);
        if (name.indexOf('\u0000') >= 0) {
            throw new IOException("bad zip: filename contains 0x00");
        }
        long required = (size == MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE ? 8 : 0) + (compressedSize == MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE ? 8 : 0)
                + (offset == MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE ? 8 : 0);
        boolean hasZip64Extra = false;
        long remaining = extraSize;
        while (remaining >= 4L) {
            int headerId = in.readShortLe() & 0xffff;
            int dataSize = in.readShortLe() & 0xffff;
            remaining -= 4L;
            if (remaining < dataSize) {
                throw new IOException("bad zip: truncated header in extra field");
            }
            okio.Buffer field = new okio.Buffer();
            in.readFully(field, dataSize);
            remaining -= dataSize;
            if (headerId == HEADER_ID_ZIP64_EXTENDED_INFO) {
                if (hasZip64Extra) {
                    throw new IOException("bad zip: zip64 extra repeated");
                }
                hasZip64Extra = true;
                if (dataSize < required) {
                    throw new IOException("bad zip: zip64 extra too short");
                }
                if (size == MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE) size = field.readLongLe();
                if (compressedSize == MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE) compressedSize = field.readLongLe();
                if (offset == MAX_ZIP_ENTRY_AND_ARCHIVE_SIZE) offset = field.readLongLe();
            }
        }
        if (remaining != 0L) {
            throw new IOException("bad zip: truncated value in extra field");
        }
        if (required > 0L && !hasZip64Extra) {
            throw new IOException("bad zip: zip64 extra required but absent");
        }
        in.skip(commentSize);
        FilePath canonicalPath = ClassLoaderEntries.ROOT.resolve(name);
        return new ArchiveEntry(canonicalPath, name.endsWith("/"), size, offset);
    }

    /** The entries by canonical path, sorted, with the root and every parent folder present. */
    public static LinkedHashMap buildEntryMap(List entries) {
        LinkedHashMap<FilePath, ArchiveEntry> result = new LinkedHashMap<>();
        FilePath root = ClassLoaderEntries.ROOT;
        result.put(root, new ArchiveEntry(root, true, 0L, -1L));
        ArrayList<ArchiveEntry> sorted = new ArrayList<>(entries);
        sorted.sort((a, b) -> a.canonicalPath.compareTo(b.canonicalPath));
        for (ArchiveEntry entry : sorted) {
            if (result.put(entry.canonicalPath, entry) != null) {
                continue;
            }
            FilePath parent = entry.canonicalPath.parent();
            while (parent != null && !result.containsKey(parent)) {
                result.put(parent, new ArchiveEntry(parent, true, 0L, -1L));
                parent = parent.parent();
            }
        }
        return result;
    }
}
