package unnamed

/** The name the presets-source state (rememberPresetsSourceState) gives a source option: its sourceType and label. */
typealias MountedPresetItem = SourceOption
