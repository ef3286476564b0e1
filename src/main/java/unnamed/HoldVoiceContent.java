package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: their content is not known, so they emit nothing (see ContentSingletons). */
public final class HoldVoiceContent {
    private HoldVoiceContent() {
    }

    public static final x82 retryContent = ContentSingletons.unknown(-1038959382);
    public static final x82 secondaryContent = ContentSingletons.unknown(-407335907);
}
