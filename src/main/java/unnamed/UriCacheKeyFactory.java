/*
 * Builds image cache keys from a Uri; android.resource URIs also carry the night-mode bits of
 * uiMode, so light and dark variants of a resource get separate cache entries.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;

public final class UriCacheKeyFactory implements CacheKeyFactory {
    @Override
    public final String buildKey(Object obj, ImageLoadOptions imageLoadOptions) {
        // Throws ClassCastException if obj is not a Uri.
        Uri uri = (Uri) obj;
        if (ObjectsUtil.areEqual(uri.getScheme(), "android.resource")) {
            String valueOf = String.valueOf(uri);
            Resources resources = imageLoadOptions.context.getResources();
            Configuration configuration = resources.getConfiguration();
            Bitmap.Config[] supportedConfigs = ImageUtils.VALID_CONFIGS;
            return valueOf + "-" + (configuration.uiMode & 48);
        }
        return uri.toString();
    }
}
