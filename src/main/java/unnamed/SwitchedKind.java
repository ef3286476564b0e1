package unnamed;

/** The kind the when-switch table in EnumOrdinalMap branches on. */
public enum SwitchedKind {
    FIRST
}
