/*
 * Deferred action that, on invoke, has the commit owner's clock turn the captured start time,
 * start delay and bounds into an offset, stores it in the captured key's value field and returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ScheduledCommitTask implements Action {
    public final ConversationKey $timestamp;
    public final CommitOwner $commit;
    public final IntRect $startBounds;
    public final long $startTime;
    public final long $startDelay;

    public ScheduledCommitTask(ConversationKey conversationKey, CommitOwner commitOwner, IntRect intRect, long j, long j2) {
        this.$timestamp = conversationKey;
        this.$commit = commitOwner;
        this.$startBounds = intRect;
        this.$startTime = j;
        this.$startDelay = j2;
    }

    @Override
    public final Object invoke() {
        CommitOwner commitOwner = this.$commit;
        // Clock and layout direction are read from the owner at invoke time, so the offset uses
        // the owner's values at that moment, not at construction.
        CommitClock commitClock = commitOwner.commitClock;
        LayoutDirection layoutDirection = commitOwner.direction;
        long offset = commitClock.resolveOffset(this.$startTime, this.$startDelay, this.$startBounds, layoutDirection);
        this.$timestamp.value = offset;
        return Unit.INSTANCE;
    }
}
