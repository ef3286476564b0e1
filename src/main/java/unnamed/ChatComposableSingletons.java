package unnamed;

/** The chat screen's fixed composable lambdas called under this name (their content was not kept). */
public final class ChatComposableSingletons {
    private ChatComposableSingletons() {}

    /** The reply bar's copied-notice surface content; what it shows is not known: nothing. */
    public static final x82 copiedNoticeContent = ContentSingletons.unknown("ChatComposableSingletons.copiedNoticeContent".hashCode());
}
