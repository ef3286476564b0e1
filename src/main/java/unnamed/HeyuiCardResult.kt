package unnamed

/** The card JSON of a reply's heyui block (empty when the block carries none) and the card node's id. */
data class HeyuiCardResult(val cardJson: String, val cardId: String?)
