/*
 * Passes the memory, fact and daily-log stores, preferences, context, nine mutable values and an
 * int state to a MemoryDreamRunner2, and hands that with the scope to ChatUiHelpers.launch.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.memory.DailyLogStore
import com.teltevio.heycc.data.memory.MemoryDreamPrefs
import com.teltevio.heycc.data.memory.MemoryFactStore
import com.teltevio.heycc.data.memory.MemoryStore

object MemoryDreamRunner {
    @JvmStatic
    suspend fun run(
        assistantState: kotlinx.coroutines.CoroutineScope,
        memoryStore: MemoryStore,
        context: Context,
        memoryDreamPrefs: MemoryDreamPrefs,
        mutableValue: MutableValue<Any?>,
        mutableValue2: MutableValue<Any?>,
        mutableValue3: MutableValue<Any?>,
        memoryFactStore: MemoryFactStore,
        mutableValue4: MutableValue<Any?>,
        mutableValue5: MutableValue<Any?>,
        dailyLogStore: DailyLogStore,
        mutableValue6: MutableValue<Any?>,
        mutableValue7: MutableValue<Any?>,
        mutableValue8: MutableValue<Any?>,
        mutableValue9: MutableValue<Any?>,
        parcelableIntState: ParcelableIntState
    ) {
        // MemoryDreamRunner2 takes these in a different order from run: the mutable values come
        // first and the stores last. A new parameter must be placed to match in both lists.
        ChatUiHelpers.launch(assistantState, null, null,
            MemoryDreamRunner2(
                null, assistantState, mutableValue, mutableValue2, mutableValue3, mutableValue4, mutableValue5,
                mutableValue6, mutableValue7, mutableValue8, mutableValue9, parcelableIntState, context,
                dailyLogStore, memoryDreamPrefs, memoryFactStore, memoryStore
            ), 3
        )
    }
}
