/*
 * Three values: two swipe directions and a settled resting state.
 */
package unnamed;

public enum SwipeState {
    StartToEnd,
    EndToStart,
    Settled
}
