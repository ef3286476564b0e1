package unnamed;

import java.util.concurrent.CancellationException;

public interface DeferredTask extends Cancellable, TaskChannel {
    /**
     * Shared ChannelDefaults2 constant available to every implementation.
     */
    ChannelDefaults2 EMPTY = ChannelDefaults2.INSTANCE;

    void cancel(CancellationException cause);

    ParentRef getParent();

    Object getResult();

    Object await(rj2 completion);

    ValueIterator iterator();

    Object collectWith(MCPLogoutCoroutine collector);

    /** The work a handler runs when DispatchRunnable2 kind 0 posts this task (nothing builds that kind). */
    void execute();
}
