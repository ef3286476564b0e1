package unnamed;

/**
 * The fixed label lambdas (ComposableSingletons fields) of the home search's group chips (SearchChipContent):
 * all, assistant, conversation, message, setting and file. Neither their text nor their keys are shown by the
 * files, so each emits nothing (see ContentSingletons.unknown) until its content is known.
 */
public final class ChipLabels {
    private ChipLabels() {}

    public static final x82 allLabel = ContentSingletons.unknown(0);
    public static final x82 assistantLabel = ContentSingletons.unknown(0);
    public static final x82 conversationLabel = ContentSingletons.unknown(0);
    public static final x82 messageLabel = ContentSingletons.unknown(0);
    public static final x82 settingLabel = ContentSingletons.unknown(0);
    public static final x82 fileLabel = ContentSingletons.unknown(0);
}
