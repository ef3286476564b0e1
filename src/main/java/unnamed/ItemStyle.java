package unnamed;

/** The style an option row is drawn in (OptionRows.styledOptionRow, ChoiceViews.choiceRow); its callers read none of its members. */
public final class ItemStyle {
}
