// Stands in for a layout scope instance under the name SlotKeys: the one scope content slots get; see
// androidx.compose.foundation.layout.ScopeInstance.
package unnamed;

public interface SlotKeys {
    SlotKeys INSTANCE = androidx.compose.foundation.layout.ScopeInstance.INSTANCE;
}
