package unnamed;

/** The nine states the when-switch table in EnumOrdinalMap branches on. */
public enum SwitchedState {
    FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH, SEVENTH, EIGHTH, NINTH
}
