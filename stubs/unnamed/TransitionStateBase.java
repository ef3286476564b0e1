// Stands in for Compose animation's TransitionState (bundled under the merged name ResultTrackerBase, which also
// stands for unrelated classes): the state a Transition (ChatSessionState) runs from. captureState() is its current
// state, under the name its callers use.
package unnamed;

public abstract class TransitionStateBase {
    public abstract Object captureState();
}
