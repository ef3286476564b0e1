package unnamed;

import java.io.File;

/**
 * A stored attachment as a message refers to it: its file, the scope the file must lie in, the hash
 * its content must still have (null: not checked), the size it was declared with (negative: unknown)
 * and the MIME type it was sent with (a hint; null when none).
 */
public final class AttachmentTypeRef {
    public final File file;
    public final Object scope;
    public final String expectedHash;
    public final long declaredBytes;
    public final String mimeHint;

    public AttachmentTypeRef(File file, Object scope, String expectedHash, long declaredBytes, String mimeHint) {
        this.file = file;
        this.scope = scope;
        this.expectedHash = expectedHash;
        this.declaredBytes = declaredBytes;
        this.mimeHint = mimeHint;
    }
}
