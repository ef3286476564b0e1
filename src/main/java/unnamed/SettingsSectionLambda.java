package unnamed;

/**
 * The assistant page's owned-notes (kind 0), owned-cron (kind 1) and clips (kind 2) items (SettingsSheetBuilder): a
 * card holding the section's link row (AssistantLinkSection, whose notes row is its kind 2, cron row 0 and clips row
 * 1), which shows the section's count and runs the section's content callback.
 */
public final class SettingsSectionLambda extends MergedLambda {
    private final String assistantId;
    private final ConversationRepository3 actions;
    private final ValueProvider content;
    private final ParcelableIntState count;
    private final int kind;

    public SettingsSectionLambda(String assistantId, ConversationRepository3 actions, ValueProvider content, ParcelableIntState count, int kind) {
        this.assistantId = assistantId;
        this.actions = actions;
        this.content = content;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        vo6.r(new AssistantLinkSection(assistantId, actions, content, count, kind == 0 ? 2 : kind - 1), composer, 6);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
