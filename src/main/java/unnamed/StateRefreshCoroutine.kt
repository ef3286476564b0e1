package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 上执行 [CronActionCoroutine]，完成后把 [state] 加一。
 *
 * @param mode 为 0 时执行动作 0，否则执行动作 2。
 * @param state 刷新计数器。
 */
suspend fun refreshStateCounter(
    enabled: Boolean,
    context: Context,
    serverName: String,
    flag: Boolean,
    mode: Int,
    state: MutableState<Int>,
) {
    // Any mode other than 0 selects action 2. The counter below rises only if this block returns
    // without throwing.
    withContext(Dispatchers.IO, CronActionCoroutine(enabled, context, serverName, flag, if (mode == 0) 0 else 2))
    state.value = state.value + 1
}
