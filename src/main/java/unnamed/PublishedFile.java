package unnamed;

import java.io.File;

/** A file published without replacing another, with the identity ("device:inode") it was published under. */
public final class PublishedFile {
    public final File file;
    public final String identity;

    public PublishedFile(File file, String identity) {
        this.file = file;
        this.identity = identity;
    }
}
