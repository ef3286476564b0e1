package unnamed

import android.content.Context

/** Where the app keeps its assistants (under the application context). */
class AssistantStore(val context: Context)

/** The assistants: their store, and the setting they read ([readSetting]) and write ([writeSetting]). */
class AssistantRepository(val store: AssistantStore, val readSetting: ValueProvider, val writeSetting: SettingsSink)

/** Writes one value of the app's settings; [kind] picks which (the counterpart of SettingsProvider). */
class SettingsSink(val settings: Any, val kind: Int)
