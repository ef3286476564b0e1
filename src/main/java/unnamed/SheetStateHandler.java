/*
 * A no-argument callback whose variant picks one of four sheet actions, each launched as a
 * coroutine in scope with a ToolbarActionsRunner numbered by the action. Variants 1 and 2 act only
 * when confirmChange allows moving to Hidden. Variants 1 and 2, and the second branch of the
 * default, attach a completion handler holding the stored callback.
 */
package unnamed;

public final class SheetStateHandler implements ValueProvider {
    public final int variant;
    public final SheetStateHolder sheetState;
    public final ValueProvider callback;
    public final ProvidesSource scope;

    public SheetStateHandler(SheetStateHolder sheetState, ProvidesSource scope, ValueProvider callback, int variant) {
        this.variant = variant;
        this.sheetState = sheetState;
        this.scope = scope;
        this.callback = callback;
    }

    /**
     * Fixes the variant at 0; the callback and scope parameters come in the opposite order from
     * the other constructor.
     */
    public SheetStateHandler(SheetStateHolder sheetState, ValueProvider callback, ProvidesSource scope) {
        this.variant = 0;
        this.sheetState = sheetState;
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        ToolbarMode hidden = ToolbarMode.Hidden;
        Unit2 unit = Unit2.INSTANCE;
        ValueProvider callback = this.callback;
        ProvidesSource scope = this.scope;
        SheetStateHolder sheetState = this.sheetState;
        switch (variant) {
            case 0: {
                // Example: ordinal 1 runs the callback directly with no coroutine, ordinal 2
                // launches runner 2, and any other ordinal launches runner 3.
                int ordinal = sheetState.getCurrentValue().ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ChatUiHelpers.startCoroutineWithDefaults(scope, null, null, new ToolbarActionsRunner(sheetState, null, 3), 3);
                    } else {
                        ChatUiHelpers.startCoroutineWithDefaults(scope, null, null, new ToolbarActionsRunner(sheetState, null, 2), 3);
                    }
                } else {
                    callback.invoke();
                }
                return unit;
            }
            case 1:
                if ((Boolean) sheetState.confirmChange.invoke(hidden)) {
                    ChatUiHelpers.startCoroutineWithDefaults(scope, null, null, new ToolbarActionsRunner(sheetState, null, 6), 3).invokeOnCompletion(new SheetCallback(sheetState, callback, 1));
                }
                return unit;
            case 2:
                if ((Boolean) sheetState.confirmChange.invoke(hidden)) {
                    ChatUiHelpers.startCoroutineWithDefaults(scope, null, null, new ToolbarActionsRunner(sheetState, null, 8), 3).invokeOnCompletion(new SheetCallback(sheetState, callback, 2));
                }
                return unit;
            default:
                // Runner 9 is used only when the sheet is Expanded and a PartiallyExpanded anchor
                // exists; otherwise runner 10 runs and the callback is attached to its completion.
                if (sheetState.getCurrentValue() == ToolbarMode.Expanded && sheetState.anchoredState.getAnchors().hasAnchor(ToolbarMode.PartiallyExpanded)) {
                    ChatUiHelpers.startCoroutineWithDefaults(scope, null, null, new ToolbarActionsRunner(sheetState, null, 9), 3);
                } else {
                    ChatUiHelpers.startCoroutineWithDefaults(scope, null, null, new ToolbarActionsRunner(sheetState, null, 10), 3).invokeOnCompletion(new ActionInvoker(11, callback));
                }
                return unit;
        }
    }
}
