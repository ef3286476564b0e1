/*
 * Resumes a suspended CalendarTool.queryFreeBusy call by saving the resumed result and re-entering
 * queryFreeBusy with this continuation.
 */
package unnamed;

// CalendarTool.queryFreeBusy 挂起调用的续体
public final class StateSuspendContinuation extends Continuation2 {
    public kotlinx.serialization.json.JsonObject json;
    public Object result;
    public int label;
    public final CalendarTool owner;

    public StateSuspendContinuation(CalendarTool calendarTool, Continuation2 completion) {
        super(completion);
        this.owner = calendarTool;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit tells queryFreeBusy that this continuation is being resumed rather
        // than newly created.
        this.label |= 0x80000000;
        return CalendarTool.queryFreeBusy(this.owner, null, this);
    }
}
