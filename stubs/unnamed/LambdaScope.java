// Stands in for a content slot's layout scope under the name LambdaScope (the one scope instance, ScopeInstance, is each of its names).
package unnamed;

public interface LambdaScope {
}
