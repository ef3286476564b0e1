// Stands in for coil's DataSource (obfuscated name qu2): where an image's data came from.
package unnamed;

public enum qu2 {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
