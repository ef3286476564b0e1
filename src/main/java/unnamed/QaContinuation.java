/*
 * Resumption object for CalendarTool.deleteEvent. Each resume stores the incoming result, sets the
 * sign bit of stateIndex, and calls deleteEvent again with a null second argument and this object.
 */
package unnamed;

public final class QaContinuation extends ContextualContinuation {
    public kotlinx.serialization.json.JsonObject json;
    public Object result;
    public final CalendarTool owner;
    public int stateIndex;

    public QaContinuation(CalendarTool owner, ContextualContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit and leaves the lower bits as they were;
        // for example, 1 becomes 0x80000001.
        this.stateIndex |= Integer.MIN_VALUE;
        return CalendarTool.deleteEvent(this.owner, null, this);
    }
}
