/*
 * Three dock actions, declared in ordinal order UNDOCK, TOGGLE, OFFER_ENABLE.
 */
package unnamed;

public enum DockAction {
    UNDOCK,
    TOGGLE,
    OFFER_ENABLE
}
