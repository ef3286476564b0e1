package unnamed;

/** Where an installed plugin came from: shipped with the app, or added on the device. */
public enum PluginSource {
    BUNDLED,
    LOCAL
}
