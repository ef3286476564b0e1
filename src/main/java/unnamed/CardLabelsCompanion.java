package unnamed;

/** Companion object of BrowserConsequencePolicy.CardLabels; callers use none of its members. */
public class CardLabelsCompanion {
}
