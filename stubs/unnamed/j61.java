// Stands in for kotlinx.coroutines.channels.BufferOverflow (bundled, obfuscated): same constants in the same order.
package unnamed;

public enum j61 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    /** The real constant of the same name. */
    public kotlinx.coroutines.channels.BufferOverflow real() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
