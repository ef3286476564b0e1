/*
 * Two task end states, declared COMPLETED then ENDED. The ordinals follow that order.
 */
package unnamed;

public enum TaskEndState {
    COMPLETED,
    ENDED
}
