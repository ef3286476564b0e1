package unnamed;

/** One choice of a choice row (ChoiceViews.choiceRow); its callers read none of its members. */
public final class ChoiceItem {
}
