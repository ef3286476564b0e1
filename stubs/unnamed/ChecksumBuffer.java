// Stands in for commons-compress AsiExtraField (Unix mode, owner and link; header 0x756E) under the bundled name: name is the link
// and checksum its CRC as the factory sets them; parsing and writing hand on to the served AsiExtraField.
package unnamed;

import java.util.zip.CRC32;

import org.apache.commons.compress.archivers.zip.AsiExtraField;

public final class ChecksumBuffer extends ExtraFieldBridge {
    public static final ZipShort HEADER_ID = new ZipShort(0x756E);
    public String name = "";
    public CRC32 checksum = new CRC32();

    public ChecksumBuffer() { super(new AsiExtraField()); }
}
