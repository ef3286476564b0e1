// Stands in for animation's AnimatedContentTransitionScopeImpl (bundled as ru): d is its targetSizeMap, each shown
// target's size state by target, set while the target's content composes and removed when it leaves.
package unnamed;

public class ru implements TransitionScopeHandle {
    public final MutableScatterMap d = new MutableScatterMap();
}
