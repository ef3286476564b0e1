// Stands in for the foundation's ColumnScope (a Card's content receiver) under the name CardContentScope; the layout scope instance (ScopeInstance) is it.
package unnamed;

public interface CardContentScope {
}
