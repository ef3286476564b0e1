/*
 * Converts image-load inputs to other forms, with type choosing the conversion: a byte array to a
 * ByteBuffer, a Uri to a File, a parsed URL to its Uri, a resource id or a named android.resource
 * Uri to a numeric resource Uri, or a String to a Uri. Cases that don't apply return null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

public final class UriMapper {
    public final int type;

    public UriMapper(int type) {
        this.type = type;
    }

    public final Object mapInput(Object input, ImageLoadOptions options) {
        try {
            Object result;
            switch (this.type) {
                case 0: {
                    return ByteBuffer.wrap((byte[]) input);
                }
                case 1: {
                    Uri uri2 = (Uri) input;
                    // A Uri becomes a File only if it is not an asset Uri, its scheme is null or
                    // "file", its path starts with '/' and it has at least one segment; for
                    // example "/sdcard/a.png" with no scheme gives File("/sdcard/a.png").
                    if (!ImageUtils.isAndroidAssetUri(uri2)) {
                        String scheme = uri2.getScheme();
                        if (scheme == null || scheme.equals("file")) {
                            String path = uri2.getPath();
                            if (StringUtils.startsWith(path != null ? path : "", '/') &&
                                    CollectionUtils.firstOrNull(uri2.getPathSegments()) != null) {
                                if (ObjectsUtil.areEqual(uri2.getScheme(), "file")) {
                                    String path2 = uri2.getPath();
                                    if (path2 != null) {
                                        result = new File(path2);
                                    } else {
                                        result = null;
                                    }
                                } else {
                                    // With no scheme, the whole Uri string is used as the file
                                    // path.
                                    result = new File(uri2.toString());
                                }
                            } else {
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                    return result;
                }
                case 2: {
                    return ((ParsedUrl) input).uri;
                }
                case 3: {
                    int resId = ((Number) input).intValue();
                    Context context = options.context;
                    try {
                        if (context.getResources().getResourceEntryName(resId) == null) {
                            return null;
                        }
                    } catch (Resources.NotFoundException e) {
                        return null;
                    }
                    return Uri.parse("android.resource://" + context.getPackageName() + "/" + resId);
                }
                case 4: {
                    Uri uri = (Uri) input;
                    if (!ObjectsUtil.areEqual(uri.getScheme(), "android.resource")) {
                        return null;
                    }
                    String authority = uri.getAuthority();
                    if (authority != null && !StringUtils.isBlank(authority) && uri.getPathSegments().size() == 2) {
                        String packageName = uri.getAuthority();
                        if (packageName == null) {
                            packageName = "";
                        }
                        Resources resources = options.context.getPackageManager().getResourcesForApplication(packageName);
                        List<String> list = uri.getPathSegments();
                        String resourceType = list.get(0);
                        int identifier = resources.getIdentifier(list.get(1), resourceType, packageName);
                        // getIdentifier returns 0 when no such resource exists, and in that case
                        // Assertions.fail is called with the Uri.
                        if (identifier != 0) {
                            return Uri.parse("android.resource://" + packageName + "/" + identifier);
                        }
                        Assertions.fail(uri, "Invalid android.resource URI: ");
                    }
                    return null;
                }
                default: {
                    return Uri.parse((String) input);
                }
            }
        } catch (Throwable thrown) {
            // getResourcesForApplication can throw a checked exception, so every throwable is
            // rethrown unchanged through sneakyThrow instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T makes the compiler treat the checked exception as undeclared,
        // and the original throwable propagates as is.
        throw (T) thrown;
    }
}
