/*
 * A no-argument callback bound to one conversation row and a two-argument callback. invoke picks a
 * branch by the action code fixed at construction, writes a log line tagged ConvRow with the row
 * id, then hands the id and one row value to the callback, returning the shared Unit2 instance.
 */
package unnamed;

/**
 * A conversation-row callback: action 0 opens the bubble, 1 toggles pin,
 * anything else toggles archive; each logs before calling back.
 */
public final class ConvRowAction implements ValueProvider {
    public final int action;
    public final BinaryInvoker2 callback;
    public final ConversationRow row;

    @Override
    public final Object invoke() {
        int i = this.action;
        Unit2 unit2 = Unit2.INSTANCE;
        BinaryInvoker2 binaryInvoker2 = this.callback;
        ConversationRow convoRow = this.row;
        switch (i) {
            case 0:
                AppLog logTag = AppLog.defaultTag;
                String str = convoRow.id;
                CommonHelpers.logConcatMessage(8, str, "bubble id=", "ConvRow");
                // The second argument here is the row's bubble data, while the other branches pass
                // a boolean, so the callback must accept either kind of value.
                binaryInvoker2.invoke(str, convoRow.bubbleData);
                break;
            case 1:
                AppLog logTag2 = AppLog.defaultTag;
                String str2 = convoRow.id;
                String truncate = StringUtils.truncate(8, str2);
                boolean z = convoRow.pinned;
                LogMessages.logWithBoolean("togglePin id=", truncate, " wasPinned=", "ConvRow", z);
                // The callback gets the current pin flag, the same value logged as wasPinned; this
                // class never changes the row itself.
                binaryInvoker2.invoke(str2, z);
                break;
            // Any code other than 0 or 1, negatives included, takes the archive branch.
            default:
                AppLog logTag3 = AppLog.defaultTag;
                String str3 = convoRow.id;
                String truncate2 = StringUtils.truncate(8, str3);
                boolean z2 = convoRow.archived;
                LogMessages.logWithBoolean("toggleArchive id=", truncate2, " wasArchived=", "ConvRow", z2);
                binaryInvoker2.invoke(str3, z2);
                break;
        }
        return unit2;
    }

    public ConvRowAction(ConversationRow convoRow, BinaryInvoker2 binaryInvoker2, int i) {
        this.action = i;
        this.row = convoRow;
        this.callback = binaryInvoker2;
    }
}
