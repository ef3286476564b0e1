// Stands in for Coil's Uri fetchers under one bundled name: kind 0 the asset fetcher (file:///android_asset/...),
// kind 1 the content fetcher (content://...), kind 2 the resource fetcher (android.resource://package/id). Each opens
// the data through the options' context and hands on its bytes as a StreamImageSource with its MIME type.
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.webkit.MimeTypeMap;

import java.io.InputStream;
import java.util.List;

public final class UriFetcher2 implements Fetcher {
    public final Uri uri;
    public final qm7 options;
    public final int kind;

    public UriFetcher2(Uri uri, qm7 options, int kind) {
        this.uri = uri;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object a(rj2 continuation) {
        try {
            Context context = options.context;
            switch (kind) {
                case 0: {
                    List<String> segments = uri.getPathSegments();
                    String path = TextUtils.join("/", segments.subList(1, segments.size()));
                    InputStream input = context.getAssets().open(path);
                    return new TypedKey(new StreamImageSource(okio.Okio.source(input), null), mimeTypeOf(path), KeyKind.DISK);
                }
                case 1: {
                    ContentResolver resolver = context.getContentResolver();
                    InputStream input = resolver.openInputStream(uri);
                    if (input == null) {
                        throw new IllegalStateException("Unable to open '" + uri + "'.");
                    }
                    return new TypedKey(new StreamImageSource(okio.Okio.source(input), null), resolver.getType(uri), KeyKind.DISK);
                }
                default: {
                    String packageName = uri.getAuthority();
                    List<String> segments = uri.getPathSegments();
                    Integer resId = segments.isEmpty() ? null : parseInt(segments.get(segments.size() - 1));
                    if (packageName == null || packageName.isEmpty() || resId == null) {
                        throw new IllegalStateException("Invalid android.resource URI: " + uri);
                    }
                    Resources resources = packageName.equals(context.getPackageName())
                            ? context.getResources()
                            : context.getPackageManager().getResourcesForApplication(packageName);
                    TypedValue value = new TypedValue();
                    resources.getValue(resId, value, true);
                    CharSequence entryName = value.string;
                    String mimeType = mimeTypeOf(entryName == null ? "" : entryName.toString());
                    if ("text/xml".equals(mimeType)) {
                        // An XML resource is a drawable to inflate, not bytes to decode.
                        android.graphics.drawable.Drawable drawable = resources.getDrawable(resId, context.getTheme());
                        return new ImageFetchResult(drawable, ImageSourceFetcher3.isVector(drawable), KeyKind.DISK);
                    }
                    TypedValue density = new TypedValue();
                    InputStream input = resources.openRawResource(resId, density);
                    return new TypedKey(new StreamImageSource(okio.Okio.source(input), null), mimeType, KeyKind.DISK);
                }
            }
        } catch (Exception e) {
            throw UriFetcher2.<RuntimeException>sneaky(e);
        }
    }

    private static Integer parseInt(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The MIME type of a path's extension (xml is text/xml, as Coil's own table has it), or null. */
    static String mimeTypeOf(String path) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        if (extension == null || extension.isEmpty()) {
            int dot = path.lastIndexOf('.');
            extension = dot < 0 ? "" : path.substring(dot + 1);
        }
        extension = extension.toLowerCase(java.util.Locale.ROOT);
        if (extension.equals("xml")) {
            return "text/xml";
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
