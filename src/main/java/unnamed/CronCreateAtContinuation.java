/*
 * Continuation that keeps CronCreateAtTool.execute's locals across suspensions; invokeSuspend
 * stores the resumed result in context and calls execute again with itself.
 */
package unnamed;

import com.teltevio.heycc.data.schedule.CronCreateAtTool;

public final class CronCreateAtContinuation extends sj2 {
    public kotlinx.serialization.json.JsonObject json;
    public String cronExpression;
    public String taskPrompt;
    public String timeZone;
    public String suspendResult;
    public String scheduledAt;
    public long startMillis;
    public Object context;
    public int labelBits;
    public final CronCreateAtTool tool;

    public CronCreateAtContinuation(CronCreateAtTool cronCreateAtTool, sj2 continuation2) {
        super(continuation2);
        tool = cronCreateAtTool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        context = obj;
        // Setting the sign bit marks this continuation as resumed, so execute continues its state
        // machine instead of starting anew.
        labelBits |= Integer.MIN_VALUE;
        return tool.execute(null, this);
    }
}
