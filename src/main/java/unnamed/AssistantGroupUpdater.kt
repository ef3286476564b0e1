/*
 * Saves one assistant group's member source types and display name through the repository, keyed
 * by the group id given at construction.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.db.AssistantGroupRepository

class AssistantGroupUpdater(
    private val context: Context,
    private val groupId: String,
    private val members: List<String>,
    private val title: String,
) {
    suspend fun update() {
        // An empty title goes to the repository as a null customName, not as an empty string.
        AssistantGroupRepository(AppDatabase.get(context))
            .updateGroup(slug = groupId, memberSourceTypes = members, customName = title.takeIf { it.isNotEmpty() })
    }
}
