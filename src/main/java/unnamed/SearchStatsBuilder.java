package unnamed;

/** The builder of SearchStats messages; adds nothing to MessageBuilderBase. */
public final class SearchStatsBuilder extends MessageBuilderBase {
    public SearchStatsBuilder(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
