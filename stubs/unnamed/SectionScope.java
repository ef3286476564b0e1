// Stands in for the foundation's LazyItemScope (a lazy list item's content receiver) under the name SectionScope; the layout scope instance (ScopeInstance) is it.
package unnamed;

public interface SectionScope {
}
