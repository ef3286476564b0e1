// Stands in for the foundation's RowScope (a Row's content receiver) under the name RowScopeBox; the layout scope instance (ScopeInstance) is it.
package unnamed;

public interface RowScopeBox {
}
