package unnamed

import android.content.Context

/** The exact alarms that scheduled agent runs are armed with (HeyccSupport's alarm helpers). */
object DeviceAlarms {
    fun canScheduleExactAlarms(context: Context): Boolean = HeyccSupport.canScheduleExactAlarms(context)

    fun cancelExactAgentRun(context: Context, reqCode: Int) = HeyccSupport.cancelExactAgentRun(context, reqCode)

    fun scheduleExactAgentRun(
        context: Context, atMs: Long, prompt: String, reqCode: Int, jobId: String?, label: String?,
        allowAlarmClock: Boolean, conversationId: String?, recurrence: String?, sourceType: String?,
    ): Boolean = HeyccSupport().scheduleExactAgentRun(
        context, atMs, prompt, reqCode, jobId, label, allowAlarmClock, conversationId, recurrence, sourceType,
    )
}
