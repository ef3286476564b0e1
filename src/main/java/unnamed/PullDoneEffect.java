package unnamed;

/** Tells the host that the pull it ran has been taken into account. */
public final class PullDoneEffect extends ChannelEffect {
    @Override
    public String toString() {
        return "PullDoneEffect";
    }
}
