/*
 * Re-enters CalendarTool.listCalendars: invokeSuspend stores the resumed value, sets bit 31 of
 * stateBits, and calls that method again with the same owner and this continuation.
 */
package unnamed;

public final class SuspendContinuation14 extends ContextualContinuation {
    public final CalendarTool owner;
    public int stateBits;
    public Object result;

    public SuspendContinuation14(CalendarTool pluginInterface, ContextualContinuation continuation) {
        super(continuation);
        this.owner = pluginInterface;

    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        return CalendarTool.listCalendars(this.owner, this);

    }

}
