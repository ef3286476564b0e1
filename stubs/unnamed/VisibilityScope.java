// Stands in for animation's AnimatedVisibilityScope under the name VisibilityScope: the receiver of AnimatedVisibility's
// content; ContentScope (AnimatedContentScope, which extends it) and TransitionScope are it.
package unnamed;

public interface VisibilityScope {
}
