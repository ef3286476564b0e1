// Stands in for commons-compress Zip64ExtendedInformationExtraField (header 0x0001) under the bundled name; hands on to it.
package unnamed;

import org.apache.commons.compress.archivers.zip.Zip64ExtendedInformationExtraField;

public final class PooledState extends ExtraFieldBridge {
    public static final ZipShort HEADER_ID = new ZipShort(new Zip64ExtendedInformationExtraField().getHeaderId().getValue());
    public PooledState() { super(new Zip64ExtendedInformationExtraField()); }
}
