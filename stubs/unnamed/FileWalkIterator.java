// Stands in for kotlin.io.FileTreeWalk.FileTreeWalkIterator (bundled name FileWalkIterator): the walk whose directory states it steps through.
package unnamed;

public class FileWalkIterator {
    public final FileWalkConfig walk;

    public FileWalkIterator(FileWalkConfig walk) {
        this.walk = walk;
    }
}
