/*
 * Moves a note via NoteFolders and, only when that reports success, confirms the interaction
 * through the handler.
 */
package unnamed

import android.content.Context

internal class ConditionalCheckAndNotify(
    private val context: Context,
    private val providerId: String,
    private val endpoint: String,
    private val onSuccess: ActionHandler,
) {
    suspend fun run() {
        if (NoteFolders.moveNote(context, providerId, endpoint)) {
            onSuccess.performInteractionConfirm()
        }
    }
}
