/*
 * Holds a conversation row's swipe state, trigger flag, click action and padding, and on invoke
 * renders ConversationRowKt.CombinedConversationRow with them on the UiComposer passed as the
 * first argument, returning the unit value.
 */
package unnamed;

public final class ActionLambda5 implements BinaryInvoker2 {
    /**
     * classId picks the branch in invoke; any value other than 0 takes the default branch, which
     * makes the same call as case 0.
     */
    public final int classId;
    public final SwipeState triggerSwipeState;
    public final boolean triggerActionEnabled;
    public final ConversationAction onClick;
    public final RowPadding rightPadding;

    public ActionLambda5(SwipeState swipeState, boolean z, ConversationAction conversationAction, RowPadding rowPadding, int changed, int classId) {
        this.classId = classId;
        this.triggerSwipeState = swipeState;
        this.triggerActionEnabled = z;
        this.onClick = conversationAction;
        this.rightPadding = rowPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.classId) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ConversationRowKt.CombinedConversationRow(this.triggerSwipeState, this.triggerActionEnabled, this.onClick, this.rightPadding, composer, ComposeFlags.mixBits(1));
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ConversationRowKt.CombinedConversationRow(this.triggerSwipeState, this.triggerActionEnabled, this.onClick, this.rightPadding, composer2, ComposeFlags.mixBits(1));
                return unit;
        }
    }
}
