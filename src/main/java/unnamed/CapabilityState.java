package unnamed;

/**
 * A capability's state as its settings row switches on it (ScreenLambda kind 3): the first and fourth show the
 * enable toggle, the second the "available" label, the third nothing. Named only by that switch, so its constants
 * have placeholder names (see the README's known limits).
 */
public enum CapabilityState {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
