// Stands in for okio's internal path functions (okio.internal -Path) as bundled under the name PathSupport;
// parsing, normalizing and resolving hand on to okio.Path.
package unnamed;

public final class PathSupport {
    public static final Bytes SLASH = Bytes.encodeUtf8("/");
    public static final Bytes BACKSLASH = Bytes.encodeUtf8("\\");
    public static final Bytes ANY_SLASH = Bytes.encodeUtf8("/\\");
    public static final Bytes DOT = Bytes.encodeUtf8(".");
    public static final Bytes DOT_DOT = Bytes.encodeUtf8("..");

    private PathSupport() {
    }

    /** The length of the root ("/", "\\", "\\\\server", "C:\\"), or -1 for a relative path. */
    public static int rootLength(FilePath path) {
        Bytes b = path.path;
        if (b.size() == 0) return -1;
        if (b.byteAt(0) == '/') return 1;
        if (b.byteAt(0) == '\\') {
            if (b.size() > 2 && b.byteAt(1) == '\\') {
                int end = -1;
                for (int i = 2; i < b.size(); i++) if (b.byteAt(i) == '\\') { end = i; break; }
                return end == -1 ? b.size() : end;
            }
            return 1;
        }
        if (b.size() > 2 && b.byteAt(1) == ':' && b.byteAt(2) == '\\') {
            char c = (char) b.byteAt(0);
            return ('a' <= c && c <= 'z') || ('A' <= c && c <= 'Z') ? 3 : -1;
        }
        return -1;
    }

    public static Bytes separatorOf(FilePath path) {
        if (Bytes.indexOf(path.path, SLASH) != -1) return SLASH;
        if (Bytes.indexOf(path.path, BACKSLASH) != -1) return BACKSLASH;
        return null;
    }

    public static Bytes encodeSeparator(String separator) {
        if ("/".equals(separator)) return SLASH;
        if ("\\".equals(separator)) return BACKSLASH;
        throw new IllegalArgumentException("not a directory separator: " + separator);
    }

    public static FilePath toPath(String path, boolean normalize) {
        return of(okio.Path.get(path, normalize));
    }

    public static FilePath toPath(PathBuffer buffer, boolean normalize) {
        return toPath(buffer.readUtf8(), normalize);
    }

    public static FilePath resolve(FilePath parent, FilePath child, boolean normalize) {
        return of(okio.Path.get(parent.toString(), false).resolve(okio.Path.get(child.toString(), false), normalize));
    }

    private static FilePath of(okio.Path path) {
        return new FilePath(Bytes.encodeUtf8(path.toString()));
    }
}
