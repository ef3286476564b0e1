package unnamed;

/**
 * This interface declares no members of its own beyond those of ValueMapProvider.
 */
public interface ComposeRowSpec extends ValueMapProvider {
    /** The lookahead scope's coordinate mappings, as DelegatingState2 forwards them. */
    Measurer transformOffset(Measurer measurer);

    long measureDistance(Measurer measurer, Measurer measurer2);

    Measurer mapPoint(ScreenParams screenParams);

    /** The spec's value as DeferredAction5 kind 4 reads it from a DelegatingState2's delegate; nothing builds kind 4 and which value it is is not known, so none. */
    default Object resolve() {
        return null;
    }
}
