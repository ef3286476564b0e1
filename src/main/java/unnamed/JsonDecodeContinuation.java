/*
 * Holds the suspended state of CalendarTool.updateEvent. When resumed, it stores the result, sets
 * the sign bit of label, and calls updateEvent again with null and itself as the continuation.
 */
package unnamed;

public final class JsonDecodeContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public kotlinx.serialization.json.JsonObject element_0;
    public String name_0;
    public boolean strict;
    public final CalendarTool owner;

    public JsonDecodeContinuation(CalendarTool calendarTool, ContextualContinuation continuation) {
        super(continuation);
        this.owner = calendarTool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CalendarTool.updateEvent(this.owner, null, this);
    }
}
