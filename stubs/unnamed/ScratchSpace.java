// Stands in for commons-compress ResourceAlignmentExtraField (header 0xA11E) under the bundled name; hands on to it.
package unnamed;

import org.apache.commons.compress.archivers.zip.ResourceAlignmentExtraField;

public final class ScratchSpace extends ExtraFieldBridge {
    public static final ZipShort HEADER_ID = new ZipShort(new ResourceAlignmentExtraField().getHeaderId().getValue());
    public ScratchSpace() { super(new ResourceAlignmentExtraField()); }
}
