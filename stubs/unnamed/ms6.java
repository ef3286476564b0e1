// Stands in for androidx.emoji2.text.MetadataRepo (bundled as ms6): the emoji typeface and its metadata.
package unnamed;

import android.graphics.Typeface;

public final class ms6 extends UpdateEvent {
    public ms6(Typeface typeface, Object metadata) {
        super(typeface, metadata);
    }
}
