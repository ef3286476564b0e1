/*
 * Creates an assistant group from the given names through a repository over the app database and
 * passes the returned id to onCreated; any Throwable is logged instead of thrown.
 */
package unnamed

import android.app.Application

import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.db.AssistantGroupRepository

class CreateGroupCoroutine(
    private val context: AssistantViewModel,
    private val names: List<String>,
    private val onCreated: (String) -> Unit
) {
    var label: Int = 0
    suspend fun run() {
        try { val app: Application = context.application
        val database = AppDatabase.Companion.get(app)
        val repository = AssistantGroupRepository(database)
        val id = repository.createGroup(names, null)
        onCreated(id as String)
    } catch (e: Throwable) { LogHelper.logFailure("home create failed ", e.message, "AssistantGroup", e) } }
}
