package unnamed;

/** Asks the host to stop the channel's stream. */
public final class StopEffect extends ChannelEffect {
    public static final StopEffect INSTANCE = new StopEffect();

    private StopEffect() {
    }

    @Override
    public String toString() {
        return "StopEffect";
    }
}
