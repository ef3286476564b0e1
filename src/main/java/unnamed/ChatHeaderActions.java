package unnamed;

/**
 * The chat header's overflow menu (VoiceCallHeaderContent): a dropdown shown while the menu's flag is set (the more
 * button's ChatOverflowAction sets it, MenuStateAction 6 clears it), whose items are ChatMenuContent's.
 * Each action the header builds goes to the menu item that runs it: the menu's dismiss, search (MenuStateAction 7),
 * this conversation's files and web pages (ArtifactCountClickHandler 1 and 2), group and assistant settings, rename
 * (MenuStateAction 5), focus mode (ActionFunction 27), feedback (ActionFunction 28), the Markdown and PDF exports
 * (ChatExportAction 0 and 1), fork (UiActionTask 8), archive (UiActionTask 7), rewind, clear history
 * (MenuStateAction 3) and delete (MenuStateAction 4); the flags go with them (archived, focus mode on, feedback shown,
 * deletable, an assistant's conversation) and count is the context use ChatMenuContent labels.
 */
public final class ChatHeaderActions {
    private ChatHeaderActions() {
    }

    public static void content(boolean muted, boolean pinned, ValueProvider muteAction, ValueProvider callAction, ValueProvider suggestionsAction,
            ValueProvider membersAction, ValueProvider firstExportAction, ValueProvider secondExportAction, ValueProvider menuAction,
            ValueProvider inviteAction, ValueProvider shareAction, ValueProvider blockAction, boolean noBuiltIn, boolean customSource,
            ValueProvider selectAction, ValueProvider groupAction, ValueProvider assistantAction, ValueProvider reportAction, int count,
            boolean autoPlayOn, ValueProvider autoPlayAction, ValueProvider closeAction, boolean titleShown, Object composer, int changed) {
        ChatMenuContent items = new ChatMenuContent(count, action(muteAction), action(callAction), action(suggestionsAction), action(membersAction),
                action(groupAction), action(assistantAction), action(reportAction), autoPlayOn, action(autoPlayAction), titleShown,
                action(closeAction), action(firstExportAction), action(secondExportAction), action(selectAction), pinned, action(menuAction),
                action(inviteAction), action(shareAction), noBuiltIn, customSource, action(blockAction));
        ArrayUtils2.DropdownMenu(muted, muteAction, null, 0L, null, null, null, 0L, 0f, 0f, items, composer, 0, 0, 0);
    }

    /** The header's click action as the menu's item type (both are no-argument functions); null stays null (the item is left out). */
    private static Action action(ValueProvider click) {
        return click == null ? null : click::invoke;
    }
}
