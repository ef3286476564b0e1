package unnamed;

/** The channel's process ended: why, and whether it stopped because a login is needed. */
public final class ProcessExitEvent extends ChannelEvent {
    public final ProcessError error;
    public final boolean loginRequired;

    public ProcessExitEvent(ProcessError error, boolean loginRequired) {
        this.error = error;
        this.loginRequired = loginRequired;
    }
}
