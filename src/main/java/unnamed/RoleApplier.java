package unnamed;

/** Sets a stream's role. */
public abstract class RoleApplier {
    public abstract void applyRole(ChannelStream channelStream);
}
