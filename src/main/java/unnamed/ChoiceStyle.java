package unnamed;

/** The style a choice row is drawn in (ChoiceViews.choiceRow); its callers read none of its members. */
public final class ChoiceStyle {
}
