// Stands in for kotlinx.coroutines.CoroutineStart (bundled; tn2 is its obfuscated holder): same constants in the same order.
package unnamed;

public enum CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    /** The real constant of the same name. */
    public kotlinx.coroutines.CoroutineStart real() {
        return kotlinx.coroutines.CoroutineStart.valueOf(name());
    }
}
