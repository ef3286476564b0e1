package unnamed;

import com.teltevio.heycc.R;

/**
 * The fixed label lambdas (ComposableSingletons fields) of the home search's group chips (SearchChipContent):
 * all, assistant, conversation, message, setting and file. Each group's chip reads as its result group's header does
 * (MenuActionHandler 22 to 26); the "all" chip, which has no group, shows its filter key.
 */
public final class ChipLabels {
    private ChipLabels() {}

    public static final x82 allLabel = ContentSingletons.text(0, "all");
    public static final x82 assistantLabel = ContentSingletons.textRes(0, R.string.home_assistants);
    public static final x82 conversationLabel = ContentSingletons.textRes(0, R.string.home_more_conversations);
    public static final x82 messageLabel = ContentSingletons.textRes(0, R.string.home_more_chat_records);
    public static final x82 settingLabel = ContentSingletons.textRes(0, R.string.home_more_settings);
    public static final x82 fileLabel = ContentSingletons.textRes(0, R.string.home_more_files);
}
