/*
 * Deletes one assistant group by id: run builds a repository over AppDatabase.get and passes the
 * id and ioScope to deleteGroup.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.db.AssistantGroupRepository

/**
 * Deletes a saved assistant group through a fresh [AssistantGroupRepository].
 */
internal class DeleteAssistantGroupJob(
    private val appContext: Context,
    private val groupId: String,
    private val ioScope: BinaryInvoker2,
) {

    suspend fun run() {
        val repo = AssistantGroupRepository(AppDatabase.get(appContext))
        repo.deleteGroup(groupId, ioScope)
    }
}
