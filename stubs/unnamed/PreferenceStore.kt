// Stands in for androidx.datastore.core.DataStore<Preferences> (bundled name): the preferences as a flow, changed by transactions.
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

interface PreferenceStore {
    val data: Flow<Preferences>
    suspend fun updateData(transform: suspend (Preferences) -> Preferences): Preferences
}
