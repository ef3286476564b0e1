package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads whether locally stored life records exist; null until loaded. */
@Composable
fun rememberHealthRecordsAvailabilityState(
    context: Context,
): State<Boolean?> = produceState<Boolean?>(initialValue = null) {
    // Null means not yet loaded, which callers can tell apart from false. No keys are passed, so a
    // new context does not reload until this leaves composition.
    value = HealthRecordsAccess.hasRecords(context)
}

/** Loads the user's avatar selection; null until loaded. */
@Composable
fun rememberAvatarSelectionState(
    context: Context,
): State<String?> = produceState<String?>(initialValue = null) {
    value = AvatarBox.loadAvatar(context)
}

/** Loads the mounted preset items on the IO dispatcher; null until loaded. */
@Composable
fun rememberPresetsSourceState(
    context: Context,
): State<List<MountedPresetItem>?> = produceState<List<MountedPresetItem>?>(initialValue = null) {
    // The load runs on IO and the result is assigned back in the composition's coroutine.
    value = withContext(Dispatchers.IO) {
        loadMountedPresetItems(context)
    }
}

/** Loads mounted conversation titles on the IO dispatcher; null until loaded. */
@Composable
fun rememberConversationTitlesState(
    context: Context,
): State<Map<String, String>?> = produceState<Map<String, String>?>(initialValue = null) {
    value = withContext(Dispatchers.IO) {
        loadConversationTitleMap(context)
    }
}

/** Loads the app maintenance snapshot on the IO dispatcher; null until loaded. */
@Composable
fun rememberAppMaintenanceState(
    context: Context,
): State<AppMaintenanceSnapshot?> = produceState<AppMaintenanceSnapshot?>(initialValue = null) {
    value = withContext(Dispatchers.IO) {
        loadAppMaintenanceSnapshot(context)
    }
}
