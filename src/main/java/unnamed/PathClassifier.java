/*
 * Routes a path to the photo library when its lowercase extension is an image extension, and to
 * the files picker otherwise; isPhotoLibraryFile adds two flag checks before calling classifyPath.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public final class PathClassifier {
    public static final Set IMAGE_EXTENSIONS = CollectionUtils.setOf(new String[]{"png", "jpg", "jpeg", "webp", "gif", "heic", "heif", "bmp", "tiff", "tif"});

    /**
     * Returns false when hasPath is true or status is false; only otherwise is the path
     * classified.
     */
    public static boolean isPhotoLibraryFile(String path, boolean hasPath, boolean status) {
        if (hasPath) {
            return false;
        }
        if (!status) {
            return false;
        }
        String trimmed = StringOps.trimText(path).toString();
        if (trimmed.length() == 0) {
            trimmed = StringOps.trimText(StringOps.afterLastChar('/', "", "")).toString();
        }
        if (trimmed.length() != 0 && classifyPath(trimmed) == PickerTarget.PHOTOS_LIBRARY) {
            return true;
        }
        return false;
    }

    public static PickerTarget classifyPath(String path) {
        String extension;
        String trimmed = StringOps.trimText(path).toString();
        // Query and fragment are cut off before the file name is taken, so "a/b.PNG?x=1#y" gives
        // "b.PNG".
        String withoutQuery = StringOps.beforeChar('?', trimmed, trimmed);
        String withoutFragment = StringOps.beforeChar('#', withoutQuery, withoutQuery);
        if (withoutFragment.length() == 0) {
            return PickerTarget.FILES_PICKER;
        }
        String fileName = StringOps.afterLastChar('/', withoutFragment, withoutFragment);
        if (fileName.length() == 0) {
            return PickerTarget.FILES_PICKER;
        }
        if (StringOps.containsChar(fileName, '.')) {
            // Only the text after the last dot counts, so "photo.tar.JPG" gives "jpg".
            String suffix = StringOps.afterLastChar('.', fileName, fileName);
            Locale locale = Locale.ROOT;
            extension = suffix.toLowerCase(locale);
        } else {
            // With no dot the whole file name is tested, so a bare name "png" is also treated as
            // an image.
            extension = fileName.toLowerCase(Locale.ROOT);
        }
        if (IMAGE_EXTENSIONS.contains(extension)) {
            return PickerTarget.PHOTOS_LIBRARY;
        }
        return PickerTarget.FILES_PICKER;
    }
}
