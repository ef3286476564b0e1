package unnamed;

/** A three-phase kind the when-switch table in EnumSwitchMaps branches on. */
public enum PhaseKind {
    FIRST, SECOND, THIRD
}
