package unnamed;

/** The control of a generated-UI form field (a text, date, choice ... spec): the base of every ChatGoalHelpers spec. */
public abstract class FieldKind {
}
