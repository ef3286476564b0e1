/*
 * Four scheduling states, from IGNORED to IMMINENT, held as plain enum constants.
 */
package unnamed;

public enum SchedulingState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
