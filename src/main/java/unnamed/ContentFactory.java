/*
 * Single-method factory that builds a ContentHolder from a ScopeState2.
 */
package unnamed;

public interface ContentFactory {
    ContentHolder create(ScopeState2 scopeState2);
}
