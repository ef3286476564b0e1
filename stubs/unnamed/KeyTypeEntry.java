// Stands in for commons-compress UnicodeCommentExtraField (header 0x6375) under the bundled name; hands on to it.
package unnamed;

import org.apache.commons.compress.archivers.zip.UnicodeCommentExtraField;

public final class KeyTypeEntry extends ExtraFieldBridge {
    public KeyTypeEntry() { super(new UnicodeCommentExtraField()); }
}
