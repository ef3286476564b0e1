package unnamed;

/** The chat header's action row and menu, whose body was not kept: it shows what it was given plainly (see MergedLambda.slot). */
public final class ChatHeaderActions {
    private ChatHeaderActions() {
    }

    public static void content(boolean muted, boolean pinned, ValueProvider muteAction, ValueProvider callAction, ValueProvider suggestionsAction,
            ValueProvider membersAction, ValueProvider firstExportAction, ValueProvider secondExportAction, ValueProvider menuAction,
            ValueProvider inviteAction, ValueProvider shareAction, ValueProvider blockAction, boolean noBuiltIn, boolean customSource,
            ValueProvider selectAction, ValueProvider groupAction, ValueProvider assistantAction, ValueProvider reportAction, int count,
            boolean autoPlayOn, ValueProvider autoPlayAction, ValueProvider closeAction, boolean titleShown, Object composer, int changed) {
        MergedLambda.slot(composer, muteAction, callAction, suggestionsAction, membersAction, firstExportAction, secondExportAction, menuAction,
                inviteAction, shareAction, blockAction, selectAction, groupAction, assistantAction, reportAction, autoPlayAction, closeAction);
    }
}
