// Stands in for the foundation's RowScope (a top bar's actions receiver) under the name ActionsScope; the layout scope instance (ScopeInstance) is it.
package unnamed;

public interface ActionsScope {
}
