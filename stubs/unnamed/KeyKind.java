// Stand-in for coil3.decode.DataSource (bundled name): where an image's data came from.
package unnamed;

public enum KeyKind {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
