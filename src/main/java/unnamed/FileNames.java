package unnamed;

import com.teltevio.heycc.data.attach.AttachmentStore;

import java.util.ArrayList;

public final class FileNames {
    // Replaces ISO control characters with '_' and caps the result at 120 characters.
    public static final String sanitizeName(FileNames owner, String name) {
        // owner must be non-null, or getClass throws NullPointerException.
        owner.getClass();
        ArrayList list = new ArrayList<>(name.length());
        for (int i = 0; i < name.length(); i++) {
            char charAt = name.charAt(i);
            if (Character.isISOControl(charAt)) {
                charAt = '_';
            }
            list.add(Character.valueOf(charAt));
        }
        // Unlike sanitizePath, this does not trim, and the cap is 120 characters.
        return StringUtils.take(120, CollectionsKt.joinToString(list, "", null, null, null, 62));
    }

    /**
     * Tries proposed first, then fallbackName, then "file". For example, a proposed name of "  "
     * trims to empty, so fallbackName is used.
     */
    public static String sanitizeOrFallback(final String proposed, final String fallbackName) {
        String clean = sanitizePath(proposed == null ? "" : proposed);
        if (clean.length() == 0) {
            clean = sanitizePath(fallbackName);
            if (clean.length() == 0) {
                clean = "file";
            }
        }
        return clean;
    }

    // Trims, replaces ISO control characters with '_' and caps the result at 512 characters.
    public static final String sanitizePath(final String name) {
        String trimmed = StringUtils.trim(name).toString();
        ArrayList list = new ArrayList<>(trimmed.length());
        for (int i = 0; i < trimmed.length(); i++) {
            char charAt = trimmed.charAt(i);
            if (Character.isISOControl(charAt)) {
                charAt = '_';
            }
            list.add(Character.valueOf(charAt));
        }
        return StringUtils.take(512, CollectionsKt.joinToString(list, "", null, null, null, 62));
    }

    public static String toSafeFileName(final String name) {
        // Unsafe characters are replaced after trimming. A name of only whitespace becomes "file".
        String safe = AttachmentStore.unsafeChars.replace(StringUtils.trim(name).toString(), "_");
        if (safe.length() == 0) {
            safe = "file";
        }
        // Names longer than 80 characters keep their first 80.
        return safe.length() > 80 ? StringUtils.take(80, safe) : safe;
    }

    /** Whether the file's name starts with prefix (the same as LogMessages.fileNameEndsWith). */
    public static boolean fileNameEndsWith(java.io.File file, String prefix, boolean ignoreCase) {
        return LogMessages.fileNameEndsWith(file, prefix, ignoreCase);
    }

    /** fileNameEndsWith under the name its other callers use. */
    public static boolean endsWith(java.io.File file, String prefix, boolean ignoreCase) {
        return fileNameEndsWith(file, prefix, ignoreCase);
    }

    /** File.extension: the name's part after the last dot, or "" when it has none. */
    public static String extensionOf(java.io.File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /** File.nameWithoutExtension: the name up to its last dot, the name a file's row shows. */
    public static String displayName(java.io.File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }
}
