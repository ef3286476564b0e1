package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * How the chat list follows its content: whether a stream is running (the list follows it),
 * whether the list is scrolling, how many items load at a time, and the last layout seen.
 * It is the chat list's scroll state (a LazyListState, ConfigRepository): the callers hand it on as one.
 */
public class ChatConfig extends ConfigRepository {
    public ChatConfig() { super(0, 0); }

    public final Flag streaming = new Flag();
    public final Flag state = new Flag();
    public volatile int batchSize = 30;

    /** A flag read by the follow logic. */
    public static final class Flag {
        private final AtomicBoolean on = new AtomicBoolean(false);
        public boolean isActive() { return on.get(); }
        public void set(boolean value) { on.set(value); }
    }

    public final void setBatchSize(int size) { batchSize = size; }

    /**
     * LazyListState.scroll(priority, block) under the name its continuation (SuspendInvocation, which spills the priority
     * and the block) re-enters: the block runs with this state as its scroll scope; nothing is measured here, so there
     * is no first layout to wait for.
     */
    public final Object execute(Object priority, Object block, Object continuation) {
        return androidx.compose.runtime.Fn.invoke(block, this, continuation);
    }

    /** The last layout seen is the list state's own layout info (layoutInfo()). */
    public final void setLayoutInfo(Object layoutInfo) { layoutInfoState.setValue((LazyListMeasureResult) layoutInfo); }
}
