// Stands in for a content slot's layout scope under the name AnimatedScope (the one scope instance, ScopeInstance, is each of its names).
package unnamed;

public interface AnimatedScope {
}
