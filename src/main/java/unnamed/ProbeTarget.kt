package unnamed

/** The name the Codex model fetch (fetchCodexModels) gives a model entry: its id, shown name and vision flag. */
typealias ProbeTarget = ModelEntry
