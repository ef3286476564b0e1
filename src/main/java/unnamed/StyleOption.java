package unnamed;

/** A three-way style the when-switch tables in EnumOrdinalMaps branch on (no caller names its constants). */
public enum StyleOption {
    FIRST, SECOND, THIRD
}
