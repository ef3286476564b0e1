// Stands in for the foundation's BoxScopeInstance under the name BoxScopeValue; the layout scope instance (ScopeInstance) is it.
package unnamed;

public interface BoxScopeValue {
    BoxScopeValue INSTANCE = androidx.compose.foundation.layout.ScopeInstance.INSTANCE;
}
