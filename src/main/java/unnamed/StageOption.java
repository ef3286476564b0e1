package unnamed;

/** A four-stage kind the when-switch tables in EnumOrdinalMaps branch on (no caller names its constants). */
public enum StageOption {
    FIRST, SECOND, THIRD, FOURTH
}
