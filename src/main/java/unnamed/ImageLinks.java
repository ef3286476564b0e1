package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ImageLinks {
    /**
     * Extensions are lower-case and without the dot, to match the lower-cased extension taken in
     * isImageUrl.
     */
    public static final Set imageExtensions = ArrayHelpers.toSet(new String[]{"png", "jpg", "jpeg", "gif", "heic", "webp", "bmp"});

    // Prefers the target of a markdown image link, then falls back to any token that looks like an image path or URL.
    public static final String findImageUrl(String text) {
        text.getClass();
        int linkStart;
        String group;
        if (text.length() != 0) {
            String candidate = null;
            // Only the first "![" is examined. If its target is not an image, the whole text is
            // scanned token by token.
            int index = StringUtils.indexOf(text, "![", 0, false, 6);
            if (index >= 0 && (linkStart = StringUtils.indexOf(text, "](", index + 2, false, 4)) >= 0) {
                int end = StringUtils.indexOfChar(text, ')', linkStart + 2, 4);
                if (end >= 0) {
                    group = StringUtils.trim(text.substring(linkStart + 2, end)).toString();
                } else {
                    group = null;
                }
            } else {
                group = null;
            }
            if (group != null && isImageUrl(group)) {
                candidate = group;
            }
            if (candidate != null) {
                return candidate;
            }
            // Splitting on parentheses also exposes paths wrapped in plain (...) or in a markdown
            // link.
            List candidates = StringUtils.split(text, new char[]{' ', '\n', '\t', '(', ')'}, 6);
            for (Object part : candidates) {
                String trimmed = StringUtils.trimChars(StringUtils.trim((String) part).toString(), '<', '>', '\"', '\'');
                if (isImageUrl(trimmed)) {
                    return trimmed;
                }
            }
        }
        return null;
    }

    // Accepts paths or URLs whose extension, ignoring query and fragment, is a known image type.
    public static final boolean isImageUrl(String str) {
        // A bare file name such as a.png is rejected, because a slash is required.
        if (str.length() == 0 || (!StringUtils.containsChar(str, '/') && !StringUtils.contains(str, "://", false))) {
            return false;
        }
        String path = str.toLowerCase(Locale.ROOT);
        path.getClass();
        String withoutQuery = StringUtils.substringBefore('?', path, path);
        String extension = StringUtils.substringAfterLast('.', StringUtils.substringBefore('#', withoutQuery, withoutQuery), "");
        return imageExtensions.contains(extension);
    }

    /** imageExtensions under the name the note icon check reads. */
    public static final Set patterns = imageExtensions;
}
