package unnamed

import android.content.Context
import com.teltevio.heycc.data.memory.DailyLogStore

class DailyLogMaintenance(
    private val context: Context,
    private val apiKeyFlow: MutableValue<Any?>,
    private val dailyLogStore: DailyLogStore,
    private val isPathFreeHost: MutableValue<Any?>,
    private val grepTool: AdmissionGuard,
    private val memoryEnabledFlow: MutableValue<Any?>,
    private val memoryDecayDaysFlow: MutableValue<Any?>,
    private val sandboxMemoryFlow: MutableValue<Any?>,
) {
    /**
     * Several arguments share the type MutableValue, so their order here must match
     * maintainDailyLogs exactly.
     */
    suspend fun run() {
        MemoryScreenKt.maintainDailyLogs(
            context, apiKeyFlow, dailyLogStore, isPathFreeHost,
            grepTool, memoryEnabledFlow, memoryDecayDaysFlow, sandboxMemoryFlow,
        )
    }
}
