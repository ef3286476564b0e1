/*
 * Dispatches to one of eight composable Content functions, picked by the index fixed at
 * construction. Each call of invoke passes the held ModifierChain and the composer, with flags
 * from AppUtils3.updateChangedFlags, and returns Unit2.INSTANCE. Any index of 7 or more goes to
 * UiHelpers2.Content.
 */
package unnamed;

public final class DispatchingLambda2 implements BinaryInvoker2 {
    public final int index;
    public final ModifierChain arg;

    public DispatchingLambda2(ModifierChain arg, int i, int index) {
        this.index = index;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        ModifierChain arg = this.arg;
        switch (this.index) {
            case 0: {
                // Most targets get updateChangedFlags(1); ChartParser and OnboardingScreensKt get
                // 7.
                PaletteCache.Content(arg, c, AppUtils3.updateChangedFlags(1));
                break;
            }
            case 1: {
                ChartParser.Content(arg, c, AppUtils3.updateChangedFlags(7));
                break;
            }
            case 2: {
                AppUtils2.Content(arg, c, AppUtils3.updateChangedFlags(1));
                break;
            }
            case 3: {
                AssistantUiHelpers.Content(arg, c, AppUtils3.updateChangedFlags(1));
                break;
            }
            case 4: {
                OnboardingScreensKt.Content(arg, c, AppUtils3.updateChangedFlags(7));
                break;
            }
            case 5: {
                AppUtils3.Content(arg, c, AppUtils3.updateChangedFlags(1));
                break;
            }
            case 6: {
                HeyccHelpersKt.Content(arg, c, AppUtils3.updateChangedFlags(1));
                break;
            }
            default: {
                UiHelpers2.Content(arg, c, AppUtils3.updateChangedFlags(1));
                break;
            }
        }
        return Unit2.INSTANCE;
    }
}
