// Stands in for commons-compress X0017_StrongEncryptionHeader (header 0x0017) under the bundled name; hands on to it.
package unnamed;

import org.apache.commons.compress.archivers.zip.X0017_StrongEncryptionHeader;

public final class TableReader extends ExtraFieldBridge {
    public static final ZipShort DEFAULT_TABLE = new ZipShort(0x0017);
    public final ZipShort headerId;

    public TableReader(ZipShort headerId) {
        super(new X0017_StrongEncryptionHeader());
        this.headerId = headerId;
    }
}
