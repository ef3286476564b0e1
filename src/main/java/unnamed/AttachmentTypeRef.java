package unnamed;

import java.io.File;

/**
 * A stored attachment as a message refers to it: its file, the scope the file must lie in, the hash
 * its content must still have (null: not checked) and the size it was declared with (negative: unknown).
 */
public final class AttachmentTypeRef {
    public final File file;
    public final Object scope;
    public final String expectedHash;
    public final long declaredBytes;

    public AttachmentTypeRef(File file, Object scope, String expectedHash, long declaredBytes) {
        this.file = file;
        this.scope = scope;
        this.expectedHash = expectedHash;
        this.declaredBytes = declaredBytes;
    }
}
