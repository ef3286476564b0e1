// Stands in for commons-compress X7875_NewUnix (Unix uid/gid, header 0x7875) under the bundled name: count is the version, high
// and low the uid and gid as the factory sets them (1000 by default); parsing and writing hand on to the served X7875_NewUnix.
package unnamed;

import org.apache.commons.compress.archivers.zip.X7875_NewUnix;

public final class CounterState extends ExtraFieldBridge {
    public static final ZipShort HEADER_ID = new ZipShort(new X7875_NewUnix().getHeaderId().getValue());
    public static final int DEFAULT_BOUND = 1000;
    public int count = 1, high = DEFAULT_BOUND, low = DEFAULT_BOUND;

    public CounterState() { super(new X7875_NewUnix()); }
}
