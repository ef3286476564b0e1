package unnamed;

/**
 * The owner of a two-axis velocity tracker that ResetHandler resets: its transformation holds the
 * x and y trackers (PrefixSuffixTransformation's tracker variant) and the last event's time.
 */
public class ResetOwner {
    public final PrefixSuffixTransformation transformation = new PrefixSuffixTransformation(0);
}
