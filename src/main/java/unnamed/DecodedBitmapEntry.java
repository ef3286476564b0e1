/*
 * Record that pairs a decoded Bitmap with its metadata map and a byte size given by the caller.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class DecodedBitmapEntry {
    public final Bitmap bitmap;
    public final Map metadata;
    public final int sizeBytes;

    public DecodedBitmapEntry(Bitmap bitmap, Map metadata, int i) {
        this.bitmap = bitmap;
        this.metadata = metadata;
        this.sizeBytes = i;
    }
}
