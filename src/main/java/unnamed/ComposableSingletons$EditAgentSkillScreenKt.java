package unnamed;

/**
 * The fixed content lambdas of the agent skill editor (ComposableSingletons fields): its pill
 * field's label and placeholder. Their text is not known from their names or callers, so they
 * emit nothing (see ContentSingletons.unknown).
 */
public final class ComposableSingletons$EditAgentSkillScreenKt {
    private ComposableSingletons$EditAgentSkillScreenKt() {
    }

    public static final x82 lambda$1767017207 = ContentSingletons.unknown(1767017207);
    public static final x82 lambda$703073160 = ContentSingletons.unknown(703073160);
}
