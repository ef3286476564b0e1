package unnamed;

import java.io.File;

/** A staged file moved into its owner's folder, with the identity captured right after the move. */
public final class PublishResult {
    public final File file;
    /** The file's identity ("dev:inode:size:mtime"), the key later deletes compare against. */
    public final String details;

    public PublishResult(File file, String details) {
        this.file = file;
        this.details = details;
    }
}
