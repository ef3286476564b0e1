package unnamed

/** A conversation source to pick from: its sourceType and the label shown for it. */
data class SourceOption(val sourceType: String, val label: String)
