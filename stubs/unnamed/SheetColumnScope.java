// Stands in for the layout scope ColumnScope under the name SheetColumnScope (a bottom sheet's content scope); see ScopeInstance.
package unnamed;

public interface SheetColumnScope {
}
