// Stand-in for kotlin.io.FileTreeWalk (bundled name); same as FileSequence.
package unnamed;

import java.io.File;

public final class FileWalker extends FileSequence {
    FileWalker(kotlin.sequences.Sequence<File> walk) {
        super(walk);
    }
}
