package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: content named after the field (see ContentSingletons). */
public final class HoldVoiceContent {
    private HoldVoiceContent() {
    }

    public static final x82 retryContent = ContentSingletons.text(-1038959382, "Retry");
    public static final x82 secondaryContent = ContentSingletons.text(-407335907, "Secondary");
}
