package unnamed;

/** A five-way kind that only EnumSwitchMapping's when-switch table names (by ordinal); no caller names its constants. */
public enum MappedEnum {
    FIRST, SECOND, THIRD, FOURTH, FIFTH
}
