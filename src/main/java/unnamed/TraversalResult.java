/*
 * Visitor answers: continue, skip this subtree and continue, or cancel the walk.
 */
package unnamed;

public enum TraversalResult implements hqa {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
