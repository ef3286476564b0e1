package unnamed;


import kotlin.jvm.functions.Function1;

/**
 * The swipe box's foreground of a conversation row (SwipeableConversationRow, out of selection mode), built with
 * (interactions, scope, row, onSwipeStart, onClick, shape, menuVisible, highlighted, mode, onLongClick, onAction,
 * onSecondaryAction, onRowEvent, onMenuAction, onActionDone, renameVisible, deleteVisible): the row's card, whose click
 * opens the row by id and whose long click runs onSwipeStart, holding the row body and its panel (ComposeContentLambda9,
 * row kind).
 */
public final class SwipeRowContent extends LostContentLambda {
    public SwipeRowContent(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ConversationRow row = (ConversationRow) captured[2];
        CornerShape shape = (CornerShape) captured[5];
        ComposerImpl impl = (ComposerImpl) composerArg;
        Object onOpen = impl.rememberedValue();
        if (impl.changedInstance(row) | impl.changedInstance(captured[4]) || onOpen == ProviderHolder.factory) {
            onOpen = new RowActionLambda((Function1) captured[4], row, 1);
            impl.updateRememberedValue(onOpen);
        }
        Modifier4 card = ClickModifiers.combinedClickable(DimensionUnits.fillMaxWidth(Modifier3.INSTANCE, 1.0F),
                captured[0], null, false, null, onOpen, captured[3], 444);
        long containerColor = ((ThemeValues) impl.consume(ThemeLocals.theme)).colorScheme.surfaceContainer;
        CardSurface.draw(card, shape, containerColor, 0L, 0.0F, 0.0F, null,
                ComposeHelpersKt.composableLambda(-1108234521, impl, new ComposeContentLambda9(row, (Boolean) captured[7],
                        (ConversationRowMode) captured[8], (ValueProvider) captured[9], (BinaryInvoker2) captured[10],
                        (BinaryInvoker2) captured[11], (Function1) captured[12], (BinaryInvoker2) captured[13],
                        (ValueProvider) captured[14], (MutableValue) captured[6], (MutableValue) captured[15],
                        (MutableValue) captured[16])),
                (Composer) impl, 0xc00000, 120);
        return kotlin.Unit.INSTANCE;
    }
}
