// Stands in for commons-compress X000A_NTFS (NTFS times, header 0x000A) under the bundled name; hands on to it.
package unnamed;

import org.apache.commons.compress.archivers.zip.X000A_NTFS;

public final class PooledRecord extends ExtraFieldBridge {
    public static final ZipShort HEADER_ID = new ZipShort(new X000A_NTFS().getHeaderId().getValue());
    public PooledRecord() { super(new X000A_NTFS()); }
}
