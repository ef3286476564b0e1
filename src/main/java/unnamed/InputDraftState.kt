package unnamed

import androidx.compose.runtime.ParcelableSnapshotMutableState

/**
 * The chat composer's draft text as the view model's callbacks use it: read from the draft state,
 * and written back through the view model's own draft update.
 */
class InputDraftState(
    private val draft: ParcelableSnapshotMutableState<String>,
    private val write: (String) -> Unit,
) {
    fun getValue(): String = draft.value

    fun setText(text: String) = write(text)
}
