package unnamed;

/** CardLabels' companion under the name its class declares; the same as CardLabelsCompanion. */
public final class BrowserConsequencePolicy$Companion extends CardLabelsCompanion {
}
