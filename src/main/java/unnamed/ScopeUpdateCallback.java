package unnamed;

import com.teltevio.heycc.ui.genui.GenUiComponents;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of composables that take one value and a modifier (or handler); the variant picks
 * the composable that runs again with the stored value and changed flags.
 */
public final class ScopeUpdateCallback implements Function2 {
    public final Object value;
    public final int changed;
    public final int variant;
    public final Object modifier;
    public final int index;

    public ScopeUpdateCallback(Object value, int changed, int variant, Object modifier) {
        this(value, 0, modifier, changed, variant);
    }

    /** Restart of a lazy items provider's put: value is the provider, modifier the item key. */
    public ScopeUpdateCallback(Object value, int index, Object modifier, int changed, int variant) {
        this.value = value;
        this.changed = changed;
        this.variant = variant;
        this.modifier = modifier;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = AppUtils3.updateChangedFlags(changed | 1);
        switch (variant) {
            case 3:
                AppUtils2.ActionRow(flags, (androidx.compose.runtime.Composer) composer, (Chainable2) value, (Function1) modifier);
                break;
            case 7:
                GenUiComponents.BarChart((HeatmapData) value, (Chainable) modifier, (Composer) composer, flags);
                break;
            case 8:
                GenUiComponents.ProgressRow((GaugeNode) value, (Chainable) modifier, (Composer) composer, flags);
                break;
            case 9:
                GenUiComponents.PinProgressIndicator((ProgressBarNode) value, (Chainable2) modifier, (UiComposer) composer, flags);
                break;
            case 10:
                GenUiComponents.FormResultView((InputFormNode) value, (Chainable2) modifier, (Composer) composer, flags);
                break;
            case 12:
                GenUiComponents.renderWeightedBars((PieData) value, (Modifier4) modifier, (Composer) composer, flags);
                break;
            case 14:
                GenUiComponents.confirmDialog((ConfirmRow) value, (Chainable2) modifier, (Composer) composer, flags);
                break;
            case 20:
            case 22:
                ((Slots) value).put(index, modifier, (androidx.compose.runtime.Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("ScopeUpdateCallback variant " + variant);
        }
        return Unit2.INSTANCE;
    }
}
