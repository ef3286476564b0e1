// Stands in for the foundation's BoxScope (a Box's content receiver) under the name ScopeBuilder; the layout scope instance (ScopeInstance) is it.
package unnamed;

public interface ScopeBuilder {
}
