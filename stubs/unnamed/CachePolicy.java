// Stands in for coil.request.CachePolicy: whether a cache may be read and written.
package unnamed;

public enum CachePolicy {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false);

    public final boolean readEnabled;
    public final boolean writeEnabled;
    /** writeEnabled under the bundled code's name. */
    public final boolean n;
    /** readEnabled under the name the memory-cache lookup reads (LiveBuffer.findCachedBitmap). */
    public final boolean enabled;

    CachePolicy(boolean readEnabled, boolean writeEnabled) {
        this.readEnabled = readEnabled;
        this.writeEnabled = writeEnabled;
        this.n = writeEnabled;
        this.enabled = readEnabled;
    }
}
