package unnamed;

/**
 * The click of the assistant page's linked cron (kind 1), clips (3) and notes (4) rows (AssistantLinkSection): as the
 * page's other callbacks over its sheet controller do (TapLogAction), the sheet is dismissed and the row's callback
 * opens its page.
 */
public final class AssistantLinkAction extends MergedLambda {
    private final ConversationRepository3 entry;
    private final ValueProvider open;

    public AssistantLinkAction(String assistantId, ConversationRepository3 entry, ValueProvider open, int kind) {
        this.entry = entry;
        this.open = open;
    }

    @Override
    public Object invoke() {
        entry.dismiss();
        open.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
