// Stands in for the foundation's AnimatedVisibilityScope (an animated content receiver) under the name TransitionScope; the layout scope instance (ScopeInstance) is it.
package unnamed;

public interface TransitionScope extends VisibilityScope {
}
