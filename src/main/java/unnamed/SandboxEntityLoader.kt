/*
 * Two state extensions each run a fetch on the IO dispatcher and then assign the resulting pair to
 * the state in the caller's context. They differ only in the order of the pair and in whether they
 * call fetchForSandbox or fetchForEntity.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.teltevio.heycc.data.db.CollectionEntity
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 调度器上按沙盒与条目加载结果，写入 state。
 */
suspend fun MutableState<Pair<LinuxSandbox, CollectionEntity?>?>.loadEntityWithSandbox(
    sandbox: LinuxSandbox, entity: CollectionEntity) {
        value = withContext(Dispatchers.IO) { fetchForSandbox(sandbox, entity) }
}

/**
 * 在 IO 调度器上按条目与沙盒加载结果，写入 state。
 */
suspend fun MutableState<Pair<CollectionEntity?, LinuxSandbox>?>.loadEntityWithEntityFirst(
    entity: CollectionEntity,
    sandbox: LinuxSandbox
) {
        val pair = withContext(Dispatchers.IO) {
            fetchForEntity(entity, sandbox)
        }
        value = pair
}
