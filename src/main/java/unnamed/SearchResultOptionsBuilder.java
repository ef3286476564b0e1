package unnamed;

/** The builder of its message. */
public final class SearchResultOptionsBuilder extends MessageBuilderBase {
    public SearchResultOptionsBuilder(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
