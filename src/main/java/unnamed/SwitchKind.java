package unnamed;

/** A five-way kind the when-switch tables (SwitchKindSwitchMap, SwitchMapHolder3, SwitchMapHolder4) branch on. */
public enum SwitchKind {
    FIRST, SECOND, THIRD, FOURTH, FIFTH
}
