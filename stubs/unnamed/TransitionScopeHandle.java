// Stands in for animation's AnimatedContentTransitionScope (the receiver of AnimatedContent's transitionSpec) under the
// name TransitionScopeHandle; the scope's implementation (ru) is it.
package unnamed;

public interface TransitionScopeHandle {
}
