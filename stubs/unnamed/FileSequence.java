// Stand-in for kotlin.io.FileTreeWalk (bundled name): the files under a directory, handed on to Kotlin's walk.
package unnamed;

import java.io.File;
import java.util.Iterator;

public class FileSequence implements ElementSource, kotlin.sequences.Sequence<File> {
    private final kotlin.sequences.Sequence<File> walk;

    FileSequence(kotlin.sequences.Sequence<File> walk) {
        this.walk = walk;
    }

    @Override
    public Iterator<File> iterator() {
        return walk.iterator();
    }
}
