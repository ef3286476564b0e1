package unnamed

import android.content.Context
import com.teltevio.heycc.data.memory.DailyLogStore
import kotlin.coroutines.Continuation

class DailyLogMaintenance(
    private val context: Context,
    private val apiKeyFlow: MutableValue<Any?>,
    private val dailyLogStore: DailyLogStore,
    private val isPathFreeHost: MutableValue<Any?>,
    private val grepTool: AdmissionGuard,
    private val memoryEnabledFlow: MutableValue<Any?>,
    private val memoryDecayDaysFlow: MutableValue<Any?>,
    private val sandboxMemoryFlow: MutableValue<Any?>,
) : suspend (Any?) -> Any? {
    /**
     * The launched block as the daily-log screen builds it (DailyMemoryImporter): the eight values in the same order,
     * then the continuation slot and the path (0 the save, 1 the clear), which run() does not read.
     */
    constructor(
        context: Context, apiKeyFlow: MutableValue<Any?>, dailyLogStore: DailyLogStore, isPathFreeHost: MutableValue<Any?>,
        grepTool: AdmissionGuard, memoryEnabledFlow: MutableValue<Any?>, memoryDecayDaysFlow: MutableValue<Any?>,
        sandboxMemoryFlow: MutableValue<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") path: Int,
    ) : this(context, apiKeyFlow, dailyLogStore, isPathFreeHost, grepTool, memoryEnabledFlow, memoryDecayDaysFlow, sandboxMemoryFlow)

    /** Launched as a coroutine block: runs [run]. */
    override suspend fun invoke(scope: Any?): Any? {
        run()
        return Unit
    }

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
