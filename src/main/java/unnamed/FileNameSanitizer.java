package unnamed;

import com.teltevio.heycc.data.attach.AttachmentStore;

/** AttachmentStore's companion: turns a display name into a stored file name. */
public final class FileNameSanitizer {
    /** Unsafe characters become '_'; long names keep their last 96 characters (the extension). */
    public static String toSafeFileName(String name) {
        String s = AttachmentStore.unsafeChars.replace(name.trim(), "_");
        if (s.isEmpty()) s = "file";
        return s.length() > 96 ? s.substring(s.length() - 96) : s;
    }
}
