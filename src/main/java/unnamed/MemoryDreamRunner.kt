package unnamed

import android.content.Context
import com.teltevio.heycc.data.memory.DailyLogStore
import com.teltevio.heycc.data.memory.MemoryDreamPrefs
import com.teltevio.heycc.data.memory.MemoryFactStore
import com.teltevio.heycc.data.memory.MemoryStore

object MemoryDreamRunner {
    @JvmStatic
    suspend fun run(
        assistantState: AssistantState,
        memoryStore: MemoryStore,
        context: Context,
        memoryDreamPrefs: MemoryDreamPrefs,
        mutableValue: MutableValue,
        mutableValue2: MutableValue,
        mutableValue3: MutableValue,
        memoryFactStore: MemoryFactStore,
        mutableValue4: MutableValue,
        mutableValue5: MutableValue,
        dailyLogStore: DailyLogStore,
        mutableValue6: MutableValue,
        mutableValue7: MutableValue,
        mutableValue8: MutableValue,
        mutableValue9: MutableValue,
        parcelableIntState: ParcelableIntState
    ) {
        // The argument order differs from this method's parameters. The mutable values and
        // parcelableIntState come first, then context and the three stores, matching the order
        // MemoryDreamRunner2 is called with.
        assistantState.execute(
            MemoryDreamRunner2(
                null, assistantState, mutableValue, mutableValue2, mutableValue3, mutableValue4, mutableValue5,
                mutableValue6, mutableValue7, mutableValue8, mutableValue9, parcelableIntState, context,
                dailyLogStore, memoryDreamPrefs, memoryFactStore, memoryStore
            )
        )
    }
}
