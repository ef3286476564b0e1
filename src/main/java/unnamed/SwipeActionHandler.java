package unnamed;

/**
 * A conversation row's swipe (SwipeableConversationRow's confirmValueChange, built with the swipe-away action, scope,
 * mode, row, onActionDone, onAction, deleteVisible): swiped start to end it toggles the pin (onAction gets the id and the
 * pin before the toggle, as the row panel's pin does); swiped end to start with DELETE it opens the row's delete dialog.
 * Either way onActionDone runs and the row springs back (the change is refused). What HIDE did is not known.
 */
public final class SwipeActionHandler extends LostHandlerLambda {
    public SwipeActionHandler(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object value) {
        ConversationRow row = (ConversationRow) captured[3];
        if (value == SwipeDirection.StartToEnd) {
            ((BinaryInvoker2) captured[5]).invoke(row.id, row.pinned);
        } else if (value == SwipeDirection.EndToStart && captured[0] == ConversationAction.DELETE) {
            ((MutableValue) captured[6]).setValue(Boolean.TRUE);
        } else {
            return Boolean.FALSE;
        }
        ((ValueProvider) captured[4]).invoke();
        return Boolean.FALSE;
    }
}
