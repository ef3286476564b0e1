package unnamed;

/** A three-way mode the when-switch tables in EnumOrdinalMaps branch on (no caller names its constants). */
public enum ModeOption {
    FIRST, SECOND, THIRD
}
