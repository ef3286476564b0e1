package unnamed

import com.teltevio.heycc.data.db.CollectionEntity

/** copy under the editor's names: the edit time goes to [CollectionEntity.modificationDate]. */
fun CollectionEntity.copy(
    titleOverride: String = this.titleOverride,
    tagsRaw: String = this.tagsRaw,
    remark: String = this.remark,
    isPinned: Boolean = this.isPinned,
    updatedAt: Long,
): CollectionEntity = copy(
    titleOverride = titleOverride,
    tagsRaw = tagsRaw,
    remark = remark,
    isPinned = isPinned,
    modificationDate = updatedAt,
)
