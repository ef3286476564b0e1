// Stands in for the foundation's RowScope (an action row's content receiver) under the name ActionRowScope; the layout scope instance (ScopeInstance) is it.
package unnamed;

public interface ActionRowScope {
}
