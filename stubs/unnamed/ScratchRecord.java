// Stands in for commons-compress X5455_ExtendedTimestamp (header 0x5455) under the bundled name; hands on to it.
package unnamed;

import org.apache.commons.compress.archivers.zip.X5455_ExtendedTimestamp;

public final class ScratchRecord extends ExtraFieldBridge {
    public static final ZipShort HEADER_ID = new ZipShort(new X5455_ExtendedTimestamp().getHeaderId().getValue());
    public ScratchRecord() { super(new X5455_ExtendedTimestamp()); }
}
