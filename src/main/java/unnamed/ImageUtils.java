/*
 * Stateless static helpers: bitmap config constants, an empty Headers value, quiet closing, MIME
 * lookup from a path's extension, asset URI detection and size resolution from a dimension and fit
 * mode.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.Closeable;
import java.util.ArrayList;

public abstract class ImageUtils {
    public static final Bitmap.Config[] VALID_CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
    public static final Bitmap.Config HARDWARE_CONFIG = Bitmap.Config.HARDWARE;
    public static final Headers EMPTY_STRING_SET;

    static {
        // The list is always empty, so Headers wraps a zero-length array.
        ArrayList list = new ArrayList<>(20);
        EMPTY_STRING_SET = new Headers((String[]) list.toArray(new String[0]));
    }

    public static final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            // A null closeable fails with NullPointerException and is rethrown like any unchecked
            // exception; checked exceptions are swallowed.
            throw e;
        } catch (Exception unused) {
        }
    }

    public static final String getMimeTypeFromPath(MimeTypeMap mimeTypeMap, String str) {
        // Null or blank input returns null. Otherwise the string is cut at '#', then at '?', then
        // after the last '/' and after the last '.', and the remainder is looked up as an
        // extension.
        if (str != null && !StringUtils.isBlank(str)) {
            String withoutFragment = StringUtils.substringBefore('#', str, str);
            String withoutQuery = StringUtils.substringBefore('?', withoutFragment, withoutFragment);
            return mimeTypeMap.getMimeTypeFromExtension(StringUtils.substringAfterLast('.', StringUtils.substringAfterLast('/', withoutQuery, withoutQuery), ""));
        }
        return null;
    }

    public static final boolean isAndroidAssetUri(Uri uri) {
        // Needs scheme file and a first path segment of exactly android_asset.
        return Intrinsics.areEqual(uri.getScheme(), "file") && Intrinsics.areEqual((String) CollectionUtils.firstOrNull(uri.getPathSegments()), "android_asset");
    }

    public static final int resolveSize(ImageDimension appUtils4, ImageFitMode imageFitMode) {
        if (appUtils4 instanceof IntLimit) {
            return ((IntLimit) appUtils4).value;
        }
        // Non-IntLimit dimensions: ordinal 0 gives Integer.MIN_VALUE, ordinal 1 gives
        // Integer.MAX_VALUE.
        int ordinal = imageFitMode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Integer.MAX_VALUE;
            }
            // Other ordinals reach noWhenBranchMatched; 0 is returned only if that call returns.
            Errors.noWhenBranchMatched();
            return 0;
        }
        return Integer.MIN_VALUE;
    }

    /** Modifier materialization (ComposedModifier's materialize) under the name the chart container calls: the stand-in's modifiers need no materializing (as ComposeRoot's). */
    public static <M> M materializeModifier(Object composer, M modifier) {
        return modifier;
    }

    /** Foundation's Canvas(modifier, onDraw), change flags first, under the name the chart calls (DrawingComposables). */
    public static void drawCanvas(int changed, Object composer, Object modifier, Object onDraw) {
        DrawingComposables.drawCanvas(changed, composer, modifier, onDraw);
    }
}
