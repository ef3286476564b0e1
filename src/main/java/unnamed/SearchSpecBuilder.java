package unnamed;

/** The builder of its message. */
public final class SearchSpecBuilder extends MessageBuilderBase {
    public SearchSpecBuilder(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
