/*
 * Composable content for one live-work sheet entry, invoked by the composer with change flags.
 * When it has to run, it builds an optional subtitle slot from the model's subtitle and chooses a
 * trailing button only for sheets that are neither full screen nor modal. It also remembers a
 * click action keyed on the controller and item, then passes its slots, tagged modifier and text
 * style to StatsPoster.render. Otherwise it skips to the end of its group.
 */
package unnamed;

public final class LiveWorkSheetContent implements BinaryInvoker2 {
    public final TitledLine sheetModel;
    public final boolean isFullScreen;
    public final boolean isModal;
    public final HapticFeedbackHelper controller;
    public final LiveWorkInfo sheetItem;
    public final MutableValue visibleState;

    public LiveWorkSheetContent(TitledLine sheetModel, boolean isFullScreen, boolean isModal,
            HapticFeedbackHelper controller, LiveWorkInfo sheetItem, MutableValue visibleState) {
        this.sheetModel = sheetModel;
        this.isFullScreen = isFullScreen;
        this.isModal = isModal;
        this.controller = controller;
        this.sheetItem = sheetItem;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // changedAny is false only when the low two bits are exactly 2; for example, flags 2 gives
        // false and flags 3 gives true.
        boolean changedAny = (flags & 3) != 2;
        int skipBit = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, changedAny)) {
            TitledLine titledLine = sheetModel;
            String str = titledLine.subtitle;
            ButtonSpec extraButton = null;
            ButtonSpec subtitleSlot;
            if (str == null) {
                // Both branches open a replace group with its own key and close it, so the group
                // structure stays balanced whether or not a subtitle exists.
                composerImpl.startReplaceGroup(-63375897);
                composerImpl.end(false);
                subtitleSlot = null;
            } else {
                composerImpl.startReplaceGroup(-63375896);
                subtitleSlot = ComposeHelpersKt.rememberComposableLambda(729626380, composer,
                        new CapabilityContent(str, 5));
                composerImpl.end(false);
            }
            boolean z = isFullScreen;
            // The trailing content is set only when the sheet is neither full screen nor modal;
            // otherwise it stays null.
            if (!z && !isModal) {
                extraButton = Dimens.trailingContent;
            }
            TextStyleOverride textStyle = GoalSheetUi.resolveTextStyle(0L, composer);
            HapticFeedbackHelper controller = this.controller;
            boolean changedController = composerImpl.changedInstance(controller);
            LiveWorkInfo item = sheetItem;
            // The non-short-circuit | makes both change checks run on every pass, even when the
            // first one already reports a change.
            boolean changed = changedController | composerImpl.changed(item);
            Object cached = composerImpl.rememberedValue();
            // A new action is built when the controller or item changed, or when the slot still
            // holds ProviderHolder.factory; otherwise the remembered action is reused across
            // recompositions.
            if (changed || cached == ProviderHolder.factory) {
                cached = new ActionTask2(controller, item, visibleState, 11);
                composerImpl.updateRememberedValue(cached);
            }
            ValueProvider action = (ValueProvider) cached;
            // The test tag is the fixed prefix plus the item kind's key, so each kind gets a
            // distinct tag.
            Chainable2 modifier = ResourceKeys.withTestTag(
                    Dimens.clickable(PassThroughModifier.INSTANCE, false, null, null, action, 15),
                    "heycc.livework.sheet.".concat(item.kind.key()));
            // The title and item slots are remembered lambdas over the model, the item and the
            // full-screen flag, built with different variant numbers.
            StatsPoster.render(
                    ComposeHelpersKt.rememberComposableLambda(465665300, composer,
                            new SheetSlotContent(titledLine, z, 2)),
                    modifier, null, subtitleSlot,
                    ComposeHelpersKt.rememberComposableLambda(794282640, composer,
                            new SheetSlotContent(item, z, 3)),
                    extraButton, textStyle, composer, 24582, 388);
        } else {
            // When nothing changed and skipping is allowed, the previous output of this group is
            // kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
