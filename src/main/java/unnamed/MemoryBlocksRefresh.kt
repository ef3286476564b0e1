package unnamed

import androidx.compose.runtime.MutableState
import com.teltevio.heycc.data.memory.MemoryStore

/**
 * Asks the memory screen to re-read its blocks: the refresh counter is bumped while the screen is
 * still admitted (a reload already running keeps [loading] set until it finishes).
 */
internal fun refreshBlocks(store: MemoryStore, guard: AdmissionGuard, loading: MutableState<Boolean>, refresh: MutableState<Int>) {
    if (!guard.isAdmitted()) return
    AppLog.i("MemoryScreen", "refresh blocks loading=${loading.value} dir=${store.memoryDir.name}")
    refresh.value = refresh.value + 1
}
