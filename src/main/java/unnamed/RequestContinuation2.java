/*
 * Holds the suspended state of CalendarTool.updateEventFields and re-enters that method when a
 * result arrives.
 */
package unnamed;

public final class RequestContinuation2 extends Continuation2 {
    public kotlinx.serialization.json.JsonObject json;
    public String key;
    public Object result;
    public int label;
    public final CalendarTool calendarTool;

    public RequestContinuation2(CalendarTool calendarTool, Continuation2 continuation) {
        super(continuation);
        this.calendarTool = calendarTool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low bits of label, which mark where to resume.
        this.label |= Integer.MIN_VALUE;
        return this.calendarTool.updateEventFields(null, null, this);
    }
}
