// Stands in for kotlinx.coroutines.CoroutineStart (bundled, obfuscated name of CoroutineStart).
package unnamed;

public final class tn2 {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private tn2() {
    }
}
