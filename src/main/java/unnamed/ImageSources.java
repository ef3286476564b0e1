package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The image viewer's sources: inline base64 data: URLs (parsed to bytes) and plain URLs (labelled by their file name). */
public final class ImageSources {
    private ImageSources() {}

    private static final String INLINE = "^data:(image/[A-Za-z0-9.+-]+);base64,(.*)$";
    private static final Pattern INLINE_PATTERN = Pattern.compile(INLINE, Pattern.DOTALL);
    public static final LogTag logTag = new LogTag(INLINE);

    public static boolean isInlineImage(String url) {
        return url != null && url.regionMatches(true, 0, "data:image/", 0, 11);
    }

    /** The inline image's type and bytes; null when it is not a base64 data: URL or does not decode. */
    public static ParsedImage parse(String url) {
        Matcher m = INLINE_PATTERN.matcher(url.trim());
        if (!m.matches()) {
            return null;
        }
        try {
            return new ParsedImage(m.group(1), java.util.Base64.getMimeDecoder().decode(m.group(2)));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** A label for the image: a plain URL's file name (the URL itself when it has none); null for inline images. */
    public static String describe(String url) {
        if (url == null || isInlineImage(url)) {
            return null;
        }
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) path = path.substring(0, cut);
        cut = path.indexOf('#');
        if (cut >= 0) path = path.substring(0, cut);
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        String name = path.substring(path.lastIndexOf('/') + 1);
        return name.isEmpty() ? url : name;
    }
}
