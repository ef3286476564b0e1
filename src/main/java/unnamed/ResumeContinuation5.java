/*
 * Continuation for CalendarTool.createEvent. When resumed, it stores the result, sets the top bit
 * of label, and calls createEvent again with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation5 extends ContextualContinuation {
    public kotlinx.serialization.json.JsonObject element;
    public Object result;
    public int label;
    public final CalendarTool this$0;

    public ResumeContinuation5(CalendarTool calendar, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.this$0 = calendar;
    }

    @Override // unnamed.ResumeHandler
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CalendarTool.createEvent(this.this$0, null, this);
    }
}
