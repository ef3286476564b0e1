package unnamed

import android.content.Context
import com.teltevio.heycc.data.memory.DailyLogStore

class DailyLogMaintenance(
    private val context: Context,
    private val apiKeyFlow: MutableValue,
    private val dailyLogStore: DailyLogStore,
    private val isPathFreeHost: MutableValue,
    private val grepTool: AdmissionGuard,
    private val memoryEnabledFlow: MutableValue,
    private val memoryDecayDaysFlow: MutableValue,
    private val sandboxMemoryFlow: MutableValue,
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
