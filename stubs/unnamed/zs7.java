// Stands in for okio.Path (obfuscated name zs7): n is the directory separator; path is the real okio path.
package unnamed;

public final class zs7 {
    public static final String n = okio.Path.DIRECTORY_SEPARATOR;

    public final okio.Path path;

    public zs7(okio.Path path) { this.path = path; }

    @Override public boolean equals(Object o) { return o instanceof zs7 && ((zs7) o).path.equals(path); }
    @Override public int hashCode() { return path.hashCode(); }
    @Override public String toString() { return path.toString(); }
}
