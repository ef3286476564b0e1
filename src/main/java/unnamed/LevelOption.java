package unnamed;

/** A three-level kind the when-switch tables in EnumOrdinalMaps branch on (no caller names its constants). */
public enum LevelOption {
    FIRST, SECOND, THIRD
}
