package unnamed;

/** An eight-way kind that only EnumSwitchMaps2's when-switch table names (by ordinal); no caller names its constants. */
public enum ContentKind {
    FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH, SEVENTH, EIGHTH
}
