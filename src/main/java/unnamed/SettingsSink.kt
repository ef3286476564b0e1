package unnamed

/** Writes one value of the app's settings; [kind] picks which (the counterpart of SettingsProvider). */
class SettingsSink(val settings: Any, val kind: Int)
