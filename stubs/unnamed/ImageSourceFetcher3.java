// Stands in for Coil's in-memory fetchers under one bundled name: kind 0 the Bitmap fetcher, kind 1 the ByteBuffer
// fetcher (its remaining bytes as a StreamImageSource, MIME type unknown), kind 2 the Drawable fetcher (a vector
// drawable counts as sampled).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

public final class ImageSourceFetcher3 implements Fetcher {
    public final Object data;
    public final qm7 options;
    public final int kind;

    public ImageSourceFetcher3(Object data, qm7 options, int kind) {
        this.data = data;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object a(rj2 continuation) {
        switch (kind) {
            case 0:
                return new ImageFetchResult((Bitmap) data, false, KeyKind.MEMORY);
            case 1: {
                ByteBuffer buffer = ((ByteBuffer) data).duplicate();
                okio.Buffer bytes = new okio.Buffer();
                byte[] chunk = new byte[buffer.remaining()];
                buffer.get(chunk);
                bytes.write(chunk);
                return new TypedKey(new StreamImageSource(bytes, null), null, KeyKind.MEMORY);
            }
            default: {
                Drawable drawable = (Drawable) data;
                return new ImageFetchResult(drawable, isVector(drawable), KeyKind.MEMORY);
            }
        }
    }

    static boolean isVector(Drawable drawable) {
        return drawable instanceof VectorDrawable || drawable instanceof AnimatedVectorDrawable;
    }
}
