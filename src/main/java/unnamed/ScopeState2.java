// Default scope/state marker (R8-merged): one shared INSTANCE, and fresh ones where callers build their own.
package unnamed;

public class ScopeState2 {
    public static final ScopeState2 INSTANCE = new ScopeState2();

    /** As a chart model transaction's extras (Vico's MutableExtraStore, the Accumulator's pending store): values by key. */
    public final java.util.Map<Object, Object> byKey = new java.util.HashMap<>();

    public ScopeState2() {
    }

    /** A copy of another store's values (MutableExtraStore.copy, as the transform step builds it from value). */
    public ScopeState2(java.util.Map<Object, Object> values) {
        byKey.putAll(values);
    }

    /** The values by key. */
    public java.util.Map<Object, Object> getValue() {
        return byKey;
    }
}
