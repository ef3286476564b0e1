/*
 * Enumerates two message directions, INBOUND and OUTBOUND, with no behavior of their own.
 */
package unnamed;

public enum MessageDirection {
    INBOUND,
    OUTBOUND;
}
