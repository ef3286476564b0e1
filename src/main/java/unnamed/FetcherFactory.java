/*
 * Picks a Fetcher for the input type that kind selects: kinds 0, 3 and any other value take a Uri
 * and return a UriFetcher2 only for asset, content or android.resource URIs, else null; 1, 2 and 4
 * wrap a Bitmap, ByteBuffer or Drawable in ImageSourceFetcher3; 5 wraps a File.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

public final class FetcherFactory implements co3 {
    public final int kind;

    public FetcherFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Fetcher a(Object data, qm7 options) {
        UriFetcher2 none = null;
        switch (kind) {
            case 0: {
                Uri uri = (Uri) data;
                return ImageUtils.isAndroidAssetUri(uri) ? new UriFetcher2(uri, options, 0) : none;
            }
            case 1: {
                Bitmap bitmap = (Bitmap) data;
                return new ImageSourceFetcher3(bitmap, options, 0);
            }
            case 2: {
                ByteBuffer buffer = (ByteBuffer) data;
                return new ImageSourceFetcher3(buffer, options, 1);
            }
            case 3: {
                Uri uri = (Uri) data;
                return ih5.n(uri.getScheme(), "content") ? new UriFetcher2(uri, options, 1) : none;
            }
            case 4: {
                Drawable drawable = (Drawable) data;
                return new ImageSourceFetcher3(drawable, options, 2);
            }
            case 5: {
                File file = (File) data;
                return new FileImageFetcher(file);
            }
            default: {
                Uri uri = (Uri) data;
                return ih5.n(uri.getScheme(), "android.resource") ? new UriFetcher2(uri, options, 2) : none;
            }
        }
    }
}
