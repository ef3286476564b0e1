// Stands in for okio.FileSystem: a is FileSystem.SYSTEM; real is the okio file system; g list, h metadata, d delete.
package unnamed;

public final class FileSystem {
    public static final FileSystem a = new FileSystem(okio.FileSystem.SYSTEM);

    public final okio.FileSystem real;

    public FileSystem(okio.FileSystem real) { this.real = real; }

    /** list(dir): the children of a directory. */
    public java.util.List<zs7> g(zs7 dir) throws java.io.IOException {
        java.util.List<zs7> children = new java.util.ArrayList<>();
        for (okio.Path child : real.list(dir.path)) children.add(new zs7(child));
        return children;
    }

    /** metadata(path): whether it is a regular file (a) or a directory (b). */
    public Metadata h(zs7 path) throws java.io.IOException {
        okio.FileMetadata meta = real.metadata(path.path);
        return new Metadata(meta.isRegularFile(), meta.isDirectory());
    }

    /** delete(path). */
    public void d(zs7 path) throws java.io.IOException {
        real.delete(path.path, false);
    }

    /** okio.FileMetadata's kind (obfuscated fields a, b). */
    public static final class Metadata {
        public final boolean a, b;

        public Metadata(boolean regularFile, boolean directory) { a = regularFile; b = directory; }
    }
}
