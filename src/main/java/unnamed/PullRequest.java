package unnamed;

/** Why the channel asks for a pull: the trigger (enabled, foreground, user) it was asked by. */
public class PullRequest {
    public final Object trigger;

    public PullRequest(Object trigger) {
        this.trigger = trigger;
    }

    @Override
    public String toString() {
        return "PullRequest(trigger=" + trigger + ")";
    }
}
