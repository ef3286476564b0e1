/*
 * A two-argument composable callback whose behaviour depends on which constructor was used. The
 * (onDismiss, state) overload sets mode 0, which draws a Scaffold whose three slots are DialogSlot
 * lambdas over the same ItemRowModel. The (state, onDismiss, i) overload sets mode 1, which hands
 * off to AppUtils7.showItemRow.
 */
package unnamed;

public final class DialogLambda implements BinaryInvoker2 {
    public final int mode;
    public final ItemRowModel state;
    public final ValueProvider onDismiss;

    public DialogLambda(ItemRowModel state, ValueProvider onDismiss, int i) {
        this.mode = 1;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    public DialogLambda(ValueProvider onDismiss, ItemRowModel state) {
        this.mode = 0;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit2 unit2 = Unit2.INSTANCE;
        ItemRowModel unitState = this.state;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // When the low two bits equal 2 the caller reported no change, so changed is false
                // and shouldExecute may let the composer skip this group through skipToGroupEnd.
                boolean changed = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    // Builds a full-width modifier that receives onDismiss. The three remembered
                    // lambdas differ only in their slot index: 0, 1 and 2.
                    Chainable2 create = Dimens.create(DimensionUnits.fillFraction(PassThroughModifier.INSTANCE, 1.0f), false, null, null, this.onDismiss, 15);
                    TextStyleOverride textStyle = GoalSheetUi.resolveTextStyle(0L, composer);
                    StatsPoster.Scaffold(ComposeHelpersKt.rememberComposableLambda(1284326361, composer, new DialogSlot(unitState, 0)), create, ComposeHelpersKt.rememberComposableLambda(1854598167, composer, new DialogSlot(unitState, 1)), ComposeHelpersKt.rememberComposableLambda(2139734070, composer, new DialogSlot(unitState, 2)), RowSlots.leading, RowSlots.trailing, textStyle, composer, 224646, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit2;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int mixBits = AppUtils3.mixBits(1);
                AppUtils7.showItemRow(unitState, this.onDismiss, composer, mixBits);
                return unit2;
            }
        }
    }
}
