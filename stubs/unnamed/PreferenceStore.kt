// Stands in for androidx.datastore.core.DataStore<Preferences> (bundled name): preferences changed by transactions (the implementation's data flow is a field).
package unnamed

import androidx.datastore.preferences.core.Preferences

interface PreferenceStore {
    suspend fun updateData(transform: suspend (Preferences) -> Preferences): Preferences
}
