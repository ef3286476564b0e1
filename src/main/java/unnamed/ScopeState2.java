// Default scope/state marker (R8-merged): one shared INSTANCE, and fresh ones where callers build their own.
package unnamed;

public class ScopeState2 {
    public static final ScopeState2 INSTANCE = new ScopeState2();

    /** As a chart model transaction's extras (Vico's MutableExtraStore, the Accumulator's pending store): values by key. */
    public final java.util.Map<Object, Object> byKey = new java.util.HashMap<>();
}
