/*
 * Suspension frame for AskUser.ask. It carries a Mutex, a SessionTicket, an index and a list
 * between calls. On resume it stores the result, sets the sign bit of flags and calls ask again
 * with itself.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.sync.Mutex;

public final class SourceContinuation extends Continuation2 {
    public Mutex source;
    public SessionTicket current;
    public int index;
    public List items;
    public final AskUser owner;
    public Object result;
    public int flags;

    public SourceContinuation(AskUser owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object source) {
        this.result = source;
        this.flags = Integer.MIN_VALUE | this.flags;
        return this.owner.ask(null, this);
    }
}
