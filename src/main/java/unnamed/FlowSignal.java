/*
 * Enumerates two flow signals, SKIP and TERMINATE, with no behavior of their own.
 */
package unnamed;

public enum FlowSignal {
    SKIP,
    TERMINATE;
}
