// Stands in for kotlin.io.FileTreeWalk.FileTreeWalkIterator (bundled name DirectoryWalker): the walk (config) its
// directory states read.
package unnamed;

public final class DirectoryWalker {
    public final WalkConfig config;

    public DirectoryWalker(WalkConfig config) {
        this.config = config;
    }
}
