package unnamed;

/** A three-way mode the when-switch tables (ModeKindSwitchMap, EnumSwitchMaps) branch on. */
public enum ModeKind {
    FIRST, SECOND, THIRD
}
