package unnamed;

/**
 * Both kinds make the same call with the same arguments. The value of kind does not change the
 * output.
 */
public final class SheetContentLambda implements BinaryInvoker2 {
    public final int kind;
    public final SheetState2 sheetState;
    public final ValueProvider firstAction;
    public final ValueProvider secondAction;
    public final ValueProvider thirdAction;
    public final zw6 modifier;
    public final int defaults;

    public SheetContentLambda(SheetState2 sheetState, ValueProvider firstAction, ValueProvider secondAction,
            ValueProvider thirdAction, zw6 modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.modifier = modifier;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        wwa unit = wwa.a;
        switch (kind) {
            case 0: {
                lc2 composer = (lc2) composerArg;
                // The flags for the call come from bm6.S(3511), not from any stored field. The
                // changed value given to the constructor is not kept.
                int changed = bm6.S(3511);
                StringResources.showSheet(sheetState, firstAction, secondAction, thirdAction, modifier, composer,
                        changed, defaults);
                return unit;
            }
            default: {
                lc2 composer = (lc2) composerArg;
                int changed = bm6.S(3511);
                StringResources.showSheet(sheetState, firstAction, secondAction, thirdAction, modifier, composer,
                        changed, defaults);
                return unit;
            }
        }
    }
}
