package unnamed;

/** What the channel retry state machine asks its host to do after an event (pull, reconcile, set state, log). */
public abstract class ChannelEffect extends ChannelAction {
    protected ChannelEffect() {
    }
}
