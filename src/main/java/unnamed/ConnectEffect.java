package unnamed;

/** Asks the host to connect the channel's stream. */
public final class ConnectEffect extends ChannelEffect {
    public static final ConnectEffect INSTANCE = new ConnectEffect();

    private ConnectEffect() {
    }

    @Override
    public String toString() {
        return "ConnectEffect";
    }
}
