/*
 * Deferred call that runs a composable again with captured arguments and the Composer passed as
 * the first argument. caseIndex picks the callee: cases 0 to 2 all call
 * PluginComposables.PluginsScreen, case 3 calls AppUtils7.showLoadingSection, and any other value
 * calls StringResources.EmptySourceHint. target is cast to the type each callee takes, so its
 * runtime type must match the chosen case.
 */
package unnamed;

public final class DelegatingLambda implements TwoArgFunction {

    public final int caseIndex;
    public final Object target;
    public final boolean flag;
    public final int changed;
    public final int key;

    public DelegatingLambda(Object target, boolean flag, int changed, int key, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.flag = flag;
        this.changed = changed;
        this.key = key;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        switch(this.caseIndex) {
            case 0: {
                Object value = this.target;
                // The change flags get their low bit set and pass through
                // ComposeFlags.updateChangedFlags before reaching the callee; case 3 and the
                // default do the same.
                PluginComposables.PluginsScreen(ComposeFlags.updateChangedFlags(this.changed | 1), this.key, ((Composer)object0), ((Action)value), this.flag);
                return Unit2.INSTANCE;
            }
            case 1: {
                Object value1 = this.target;
                PluginComposables.PluginsScreen(ComposeFlags.updateChangedFlags(this.changed | 1), this.key, ((Composer)object0), ((Action)value1), this.flag);
                return Unit2.INSTANCE;
            }
            case 2: {
                Object value2 = this.target;
                PluginComposables.PluginsScreen(ComposeFlags.updateChangedFlags(this.changed | 1), this.key, ((Composer)object0), ((Action)value2), this.flag);
                return Unit2.INSTANCE;
            }
            case 3: {
                Object value3 = this.target;
                AppUtils7.showLoadingSection(ComposeFlags.updateChangedFlags(this.changed | 1), this.key, ((Composer)object0), ((NoArgFunction)value3), this.flag);
                return Unit2.INSTANCE;
            }
            default: {
                Object value4 = this.target;
                // Here the Composer comes before the flags, and the flags before the key.
                StringResources.EmptySourceHint(((Chainable2)value4), this.flag, ((Composer)object0), ComposeFlags.updateChangedFlags(this.changed | 1), this.key);
                return Unit2.INSTANCE;
            }
        }
    }
}
