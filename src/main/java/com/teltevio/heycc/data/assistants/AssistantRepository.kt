package com.teltevio.heycc.data.assistants

import android.content.Context
import unnamed.SettingsSink
import unnamed.ValueProvider

/** Where the app keeps its assistants (under the application context). */
class AssistantStore(val context: Context)

/** The assistants: their store, and the setting they read ([readSetting]) and write ([writeSetting]). */
class AssistantRepository(val store: AssistantStore, val readSetting: ValueProvider, val writeSetting: SettingsSink)
