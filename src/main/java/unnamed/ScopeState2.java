// Default scope/state marker (R8-merged): one shared INSTANCE, and fresh ones where callers build their own.
package unnamed;

public class ScopeState2 {
    public static final ScopeState2 INSTANCE = new ScopeState2();
}
