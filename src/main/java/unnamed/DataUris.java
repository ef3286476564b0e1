/*
 * Validates and inspects image URLs. validateUrl accepts either an http or https URL with a host,
 * or a data URI that matches DATA_URI_REGEX. parseDataImage decodes a base64 image data URI into
 * bytes with a MIME type and extension. extractHost and classifySource label a URL by its host,
 * and resolveExtension picks a file extension from the content type, the data URI subtype or the
 * URL path, in that order.
 */
package unnamed;
import kotlin.text.RegexOption;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Base64;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class DataUris {
    /**
     * Capture groups: 1 is the image subtype, 2 an optional parameter, 3 an optional ";base64"
     * marker and 4 the payload. The match ignores case and lets the payload span line breaks.
     */
    public static final LogTag DATA_URI_REGEX = new LogTag("^data:image/(png|jpeg|jpg|webp|gif|bmp|avif|heic|heif)(;[a-z0-9.+_-]+(?:=[a-z0-9.+_-]+)?)?(;base64)?,(.*)$", ArrayHelpers.toSet(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL}));
    /**
     * Maps image subtypes to file extensions; both jpeg and jpg map to "jpg".
     */
    public static final Map MIME_TO_EXTENSION = MapBuilder.mapOf(new ObjectPair("png", "png"), new ObjectPair("jpeg", "jpg"), new ObjectPair("jpg", "jpg"), new ObjectPair("webp", "webp"), new ObjectPair("gif", "gif"), new ObjectPair("bmp", "bmp"), new ObjectPair("avif", "avif"), new ObjectPair("heic", "heic"), new ObjectPair("heif", "heif"));
    public static final Set IMAGE_EXTENSIONS = ArrayHelpers.toSet(new String[]{"png", "jpg", "jpeg", "webp", "gif", "bmp", "avif", "heic", "heif"});
    public static final JsonParser lazyHelper = AppUtils5.buildJson(new BrowserToolSchemaFunction(6));

    public static final DataImage parseDataImage(String url) {
        // Passing width and height 0 skips the size check, so only the URL rules apply.
        String validated = validateUrl(0, 0, url);
        if (validated != null && isDataUri(validated)) {
            RegexMatchResult find = DATA_URI_REGEX.find(validated);
            if (find != null) {
                String subtype = find.getGroups().get(1);
                String lowerCase = subtype.toLowerCase(Locale.ROOT);
                // Group 2 can itself capture ";base64", as in "data:image/png;base64,...", so both
                // groups are checked; a data URI that is not base64 yields null.
                if (!StringMatcher.endsWith(find.getGroups().get(2), ";base64", true) && !StringMatcher.endsWith(find.getGroups().get(3), ";base64", true)) {
                    return null;
                }
                String payload = find.getGroups().get(4);
                StringBuilder sb = new StringBuilder(payload.length());
                // Whitespace is removed from the payload first, because the basic Base64 decoder
                // rejects any character outside its alphabet.
                for (int index = 0; index < payload.length(); index++) {
                    char charAt = payload.charAt(index);
                    if (!AppUtils2.isWhitespaceOrSpace(charAt)) {
                        sb.append(charAt);
                    }
                }
                String compact = sb.toString();
                if (compact.length() == 0) {
                    return null;
                }
                byte[] decode;
                try {
                    // Malformed base64 throws IllegalArgumentException, which is turned into a
                    // null result.
                    decode = Base64.getDecoder().decode(compact);
                } catch (IllegalArgumentException unused) {
                    return null;
                }
                if (decode.length == 0) {
                    return null;
                }
                String mimeType;
                // "jpg" is normalized to image/jpeg; other subtypes are used lower-cased, so "PNG"
                // becomes image/png.
                if (lowerCase.equals("jpg")) {
                    mimeType = "image/jpeg";
                } else {
                    mimeType = "image/" + lowerCase;
                }
                String extension = (String) MIME_TO_EXTENSION.get(lowerCase);
                if (extension == null) {
                    extension = "png";
                }
                return new DataImage(mimeType, extension, decode);
            }
            return null;
        }
        return null;
    }

    public static final boolean isDataUri(String url) {
        // Only leading whitespace is trimmed, and the prefix match ignores case.
        return StringMatcher.startsWith(StringUtils.trimStart(url).toString(), "data:image/", true);
    }

    public static final String extractHost(String url) {
        Object uri;
        // Data URIs have no host, so they return null before any parsing.
        if (isDataUri(url)) {
            return null;
        }
        try {
            uri = new URI(StringUtils.trim(url).toString());
        } catch (Throwable th) {
            // Any parse failure is wrapped and then turned into null, so a malformed URL yields
            // null instead of throwing.
            uri = new ResultFailure(th);
        }
        if (uri instanceof ResultFailure) {
            uri = null;
        }
        URI parsed = (URI) uri;
        String host = parsed != null ? parsed.getHost() : null;
        if (host != null) {
            host = StringUtils.trim(host).toString();
        }
        if (host == null || host.length() == 0) {
            return null;
        }
        return StringUtils.removePrefix(host, "www.");
    }

    public static final String validateUrl(int width, int height, String url) {
        String host;
        // A null or blank URL, or a negative dimension, is rejected.
        if (url == null || StringUtils.isBlank(url) || width < 0 || height < 0) {
            return null;
        }
        // A known dimension from 1 to 31 rejects the URL, while 0 means unknown and passes; 16x100
        // gives null, but 0x0 and 32x32 pass.
        if ((1 <= width && width < 32) || (1 <= height && height < 32)) {
            return null;
        }
        String trimmed = StringUtils.trim(url).toString();
        if (trimmed.length() == 0) {
            return null;
        }
        for (int index = 0; index < trimmed.length(); index++) {
            char charAt = trimmed.charAt(index);
            // Any control character below a space, or DEL, rejects the whole URL.
            if (charAt < ' ' || charAt == 127) {
                return null;
            }
        }
        if (StringMatcher.startsWith(trimmed, "data:", true)) {
            // A data URI may have up to 4194304 characters and must match the regex with a
            // non-empty payload. The base64 itself is only checked later, by parseDataImage.
            if (trimmed.length() > 4194304) {
                return null;
            }
            RegexMatchResult find = DATA_URI_REGEX.find(trimmed);
            if (find == null || find.getGroups().get(4).length() == 0) {
                return null;
            }
            return trimmed;
        } else if (trimmed.length() <= 4096) {
            try {
                URI uri = new URI(trimmed);
                if (uri.getScheme() == null) {
                    return null;
                }
                String lowerCase = uri.getScheme().toLowerCase(Locale.ROOT);
                if (!lowerCase.equals("https") && !lowerCase.equals("http")) {
                    return null;
                }
                String uriHost = uri.getHost();
                if (uriHost != null) {
                    host = StringUtils.trim(uriHost).toString();
                } else {
                    host = null;
                }
                if (host == null || host.length() == 0 || uri.getRawUserInfo() != null) {
                    return null;
                }
                return trimmed;
            } catch (URISyntaxException unused) {
                return null;
            }
        } else {
            return null;
        }
    }

    public static final String classifySource(String url) {
        if (url == null || StringUtils.isBlank(url)) {
            return "invalid";
        }
        if (isDataUri(url)) {
            return "data-image";
        }
        String host = extractHost(url);
        if (host != null) {
            return host;
        }
        return "invalid";
    }

    public static final String resolveExtension(String url, String contentType) {
        Map map = MIME_TO_EXTENSION;
        // The content type takes priority: parameters after ';' are dropped, so "image/JPEG;
        // charset=x" becomes "image/jpeg" and then "jpg". An unknown subtype or a non-image type
        // falls through to the URL.
        if (contentType != null) {
            String trim = StringUtils.trim(StringUtils.substringBefore(';', contentType, contentType)).toString();
            if (trim != null) {
                String lowerCase = trim.toLowerCase(Locale.ROOT);
                if (StringMatcher.startsWith(lowerCase, "image/", false)) {
                    String mapped = (String) map.get(StringUtils.removePrefix(lowerCase, "image/"));
                    if (mapped != null) {
                        return mapped;
                    }
                }
            }
        }
        // For a data URI, the subtype decides, and a URI that does not match the regex defaults to
        // "png".
        if (isDataUri(url)) {
            String trimmed = StringUtils.trim(url).toString();
            RegexMatchResult find = DATA_URI_REGEX.find(trimmed);
            if (find != null) {
                String subtype = find.getGroups().get(1);
                String lowerSubtype = subtype.toLowerCase(Locale.ROOT);
                String mapped = (String) map.get(lowerSubtype);
                if (mapped != null) {
                    return mapped;
                }
            }
            return "png";
        }
        Object uri;
        try {
            uri = new URI(StringUtils.trim(url).toString());
        } catch (Throwable th) {
            uri = new ResultFailure(th);
        }
        if (uri instanceof ResultFailure) {
            uri = null;
        }
        URI parsed = (URI) uri;
        String path = parsed != null ? parsed.getPath() : null;
        if (path == null) {
            path = "";
        }
        // Takes the last path segment, then the text after its last dot, or "" when there is no
        // dot. For example, "/img/photo.JPEG" gives "jpeg", which becomes "jpg", while "/img/file"
        // gives "" and falls back to "png".
        String substringAfterLast = StringUtils.substringAfterLast('.', StringUtils.substringAfterLast('/', path, path), "");
        String extension = substringAfterLast.toLowerCase(Locale.ROOT);
        return extension.equals("jpeg") ? "jpg" : IMAGE_EXTENSIONS.contains(extension) ? extension : "png";
    }
}
