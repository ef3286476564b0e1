package unnamed;

/** A three-phase kind the when-switch tables in EnumOrdinalMaps branch on (no caller names its constants). */
public enum PhaseOption {
    FIRST, SECOND, THIRD
}
