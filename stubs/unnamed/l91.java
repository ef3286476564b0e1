// Stands in for coil's CachePolicy (obfuscated name); CachePolicy is the one its callers take (an enum can't be joined by extension).
package unnamed;

public enum l91 {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false);

    public final boolean readEnabled;
    public final boolean writeEnabled;

    l91(boolean readEnabled, boolean writeEnabled) {
        this.readEnabled = readEnabled;
        this.writeEnabled = writeEnabled;
    }
}
