// Stands in for commons-compress UnicodeCommentExtraField (header 0x6375) under the bundled name; hands on to it.
package unnamed;

import org.apache.commons.compress.archivers.zip.UnicodeCommentExtraField;

public final class KeyTypeEntry extends ExtraFieldBridge {
    public static final ZipShort HEADER_ID = new ZipShort(new UnicodeCommentExtraField().getHeaderId().getValue());
    public KeyTypeEntry() { super(new UnicodeCommentExtraField()); }
}
