/*
 * Composable callback that, per kind, casts the stored objects back to concrete types and calls
 * one of four screen functions with the composer. Kind 0 renders through ImageAnalyzer.render,
 * kind 1 draws a settings health-check row, kind 2 shows an item-set pager, and any other kind
 * draws the keep-alive settings panel. Two constructors fix the kind at 2 and 1 and take typed
 * arguments. The positional constructor takes the kind explicitly and must be given objects whose
 * types match that kind's casts, or invoke fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class DispatchLambda9 implements BinaryInvoker2 {
    public final int kind;
    public final Object first;
    /**
     * Holds a String for kinds 0 to 2 and a ValueProvider for any other kind.
     */
    public final Object name;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;
    public final int changed;

    public DispatchLambda9(ItemSetRecord itemSetRecord, String name, int flags, SuspendFunction4 suspendFunction4, PagerOptions pagerOptions, ValueProvider provider, int changed) {
        this.kind = 2;
        this.first = itemSetRecord;
        this.name = name;
        this.flags = flags;
        this.second = suspendFunction4;
        this.third = pagerOptions;
        this.fourth = provider;
        this.changed = changed;
    }

    /**
     * Argument order here is first, second, third, name, fourth, unlike the typed constructors,
     * which put name second.
     */
    public DispatchLambda9(Object first, Object second, Object third, Object name, Object fourth, int flags, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.name = name;
        this.fourth = fourth;
        this.flags = flags;
        this.changed = changed;
    }

    public DispatchLambda9(ValueProvider first, String name, ValueProvider second, ValueProvider third, ValueProvider fourth, int flags, int changed) {
        this.kind = 1;
        this.first = first;
        this.name = name;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // All fields are copied to locals once, and each branch then casts only the ones it needs.
        int kind = this.kind;
        int flags = this.flags;
        Object first = this.first;
        Unit2 unit = Unit2.INSTANCE;
        Object fourth = this.fourth;
        Object name = this.name;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0: {
                Chainable2 chainable = (Chainable2) second;
                ContentBase content = (ContentBase) third;
                String text = (String) name;
                ButtonSpec buttonSpec = (ButtonSpec) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The changed argument is only unboxed and its value is discarded, so the stored
                // flags and changed drive the call. Bit 0 of flags is set before mixBits, so flags
                // 4 becomes 5, while changed is passed as stored.
                ImageAnalyzer.render(first, chainable, content, text, buttonSpec, composer, AppUtils3.mixBits(flags | 1), this.changed);
                return unit;
            }
            case 1: {
                ValueProvider firstProvider = (ValueProvider) first;
                String text = (String) name;
                ValueProvider secondProvider = (ValueProvider) second;
                ValueProvider thirdProvider = (ValueProvider) third;
                ValueProvider fourthProvider = (ValueProvider) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SettingsDiagnostics.HealthCheckRow(firstProvider, text, secondProvider, thirdProvider, fourthProvider, composer, AppUtils3.mixBits(flags | 1), this.changed);
                return unit;
            }
            case 2: {
                ItemSetRecord itemSet = (ItemSetRecord) first;
                String text = (String) name;
                Function4 function = (Function4) second;
                ImageZoomState pagerOptions = (ImageZoomState) third;
                ValueProvider provider = (ValueProvider) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kind 2 differs: flags goes through unchanged as a plain argument, and bit 0 is
                // set on changed before mixBits instead, so changed 6 becomes 7.
                ChatGoalHelpers.showItemSetPager(itemSet, text, flags, function, pagerOptions, provider, composer, AppUtils3.mixBits(this.changed | 1));
                return unit;
            }
            default: {
                ValueProvider firstProvider = (ValueProvider) first;
                GameMode gameMode = (GameMode) second;
                ValueProvider thirdProvider = (ValueProvider) third;
                // For the default kind, the name slot is read as a ValueProvider.
                ValueProvider nameProvider = (ValueProvider) name;
                SettingsViewModel viewModel = (SettingsViewModel) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AgentUiKt.KeepAliveSettingsPanel(firstProvider, gameMode, thirdProvider, nameProvider, viewModel, composer, AppUtils3.mixBits(flags | 1), this.changed);
                return unit;
            }
        }
    }
}
