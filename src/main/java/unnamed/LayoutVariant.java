package unnamed;

/** A three-way variant that only EnumSwitchMaps2's when-switch table names (by ordinal); no caller names its constants. */
public enum LayoutVariant {
    FIRST, SECOND, THIRD
}
