package unnamed;

/** Holds the job kept alive while an observation runs; it is signalled once and then dropped. */
public class TypingIndicatorState {
    public ChannelSender keepAliveJob;
}
