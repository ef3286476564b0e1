// Stands in for okio's ResourceFileSystem (bundled as ClassLoaderEntries) by the members its roots lambda reads: the class
// loader, the file system the roots are opened with, and ROOT ("/").
package unnamed;

public final class ClassLoaderEntries {
    public static final FilePath ROOT = PathSupport.toPath("/", false);
    public final ClassLoader loader;
    public final FileSystemAccess fileSystem;

    public ClassLoaderEntries(ClassLoader loader, FileSystemAccess fileSystem) {
        this.loader = loader;
        this.fileSystem = fileSystem;
    }
}
