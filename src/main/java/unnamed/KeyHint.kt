package unnamed

/** A keyboard shortcut hint under the composer: the keys and what they do. */
data class KeyHint(val keys: String, val label: String)
