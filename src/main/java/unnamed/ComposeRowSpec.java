package unnamed;

/**
 * This interface declares no members of its own beyond those of ValueMapProvider.
 */
public interface ComposeRowSpec extends ValueMapProvider {
    /** The lookahead scope's coordinate mappings, as DelegatingState2 forwards them. */
    Measurer transformOffset(Measurer measurer);

    long measureDistance(Measurer measurer, Measurer measurer2);

    Measurer mapPoint(ScreenParams screenParams);
}
