package unnamed;

/** A four-stage kind the when-switch table in EnumSwitchMaps branches on. */
public enum StageKind {
    FIRST, SECOND, THIRD, FOURTH
}
