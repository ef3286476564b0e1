/*
 * Three routing phases in declared order, ROUTED, COMMITTING and COMMITTED, with ordinals 0 to 2.
 */
package unnamed;

public enum RoutingPhase {
    ROUTED,
    COMMITTING,
    COMMITTED
}
