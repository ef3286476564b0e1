package unnamed;

/** A five-step kind the when-switch tables in EnumOrdinalMaps branch on (no caller names its constants). */
public enum StepOption {
    FIRST, SECOND, THIRD, FOURTH, FIFTH
}
