// Stands in for the compose foundation MutatorMutex's state names under MutationState (a transformable's mutation phase).
package unnamed;

public enum MutationState {
    Idle,
    Mutating,
    MutatingCatchingUp
}
