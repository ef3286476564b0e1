/*
 * Builds an AssistantGroupRepository on the app's database and updates the group's members and
 * name in one suspend call.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.db.AssistantGroupRepository

/**
 * 通过数据库仓库更新助手群组。
 */
internal suspend fun groupUpdate(
    groupId: String,
    members: List<String>,
    name: String?,
    app: Context,
) {
    AssistantGroupRepository(AppDatabase.get(app))
        .updateGroup(groupId, members, name)
}
