/*
 * Three named states, with ordinals 0 to 2 in the order declared.
 */
package unnamed;

public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;
}
