package unnamed;

/** The builder of ScoringConfig messages; adds nothing to MessageBuilderBase. */
public final class ScoringConfigBuilder extends MessageBuilderBase {
    public ScoringConfigBuilder(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
