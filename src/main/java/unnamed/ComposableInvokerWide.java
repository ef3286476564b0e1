/*
 * Captures the fifteen arguments of a SettingsListItems call and replays them with the Composer
 * passed to invoke. The Integer argument is unboxed but does not reach the call. Instead, a flags
 * word derived from a fixed constant is passed, so every replay sends the same flag value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableInvokerWide implements BinaryInvoker2 {
    public final String title;
    public final java.util.List items;
    public final int count;
    public final java.util.List entries;
    public final String subtitle;
    public final ValueProvider leadingSlot;
    public final ValueProvider trailingSlot;
    public final int spacing;
    public final ValueProvider actionSlot;
    public final int maxLines;
    public final ValueProvider supportingSlot;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final ValueProvider prefixSlot;
    public final ValueProvider suffixSlot;
    public final Chainable2 modifierState;

    /**
     * The changed parameter is accepted but not stored. invoke computes its own flags, so a value
     * passed here has no effect on the call.
     */
    public ComposableInvokerWide(
            String title,
            java.util.List items,
            int count,
            java.util.List entries,
            String subtitle,
            ValueProvider leadingSlot,
            ValueProvider trailingSlot,
            int spacing,
            ValueProvider actionSlot,
            int maxLines,
            ValueProvider supportingSlot,
            kotlin.jvm.functions.Function1 onSelect,
            ValueProvider prefixSlot,
            ValueProvider suffixSlot,
            Chainable2 modifierState,
            int changed) {
        this.title = title;
        this.items = items;
        this.count = count;
        this.entries = entries;
        this.subtitle = subtitle;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.spacing = spacing;
        this.actionSlot = actionSlot;
        this.maxLines = maxLines;
        this.supportingSlot = supportingSlot;
        this.onSelect = onSelect;
        this.prefixSlot = prefixSlot;
        this.suffixSlot = suffixSlot;
        this.modifierState = modifierState;
    }

    @Override
    public final Object invoke(Object composer, Object hash) {
        // The first argument must be a Composer; any other type makes this cast throw
        // ClassCastException.
        Composer c = (Composer) composer;
        ((Integer) hash).intValue();
        // The flag input is a constant rather than a captured value, so each invocation passes the
        // same mixed result.
        int mixed = AppUtils3.mixBits(196609);
        // Arguments must stay in exactly this order. Several neighbours share a type (five
        // ValueProvider slots, three ints), so swapping two of them would still compile but would
        // route values to the wrong parameter.
        HeyccSupport2.SettingsListItems(
                this.title,
                this.items,
                this.count,
                this.entries,
                this.subtitle,
                this.leadingSlot,
                this.trailingSlot,
                this.spacing,
                this.actionSlot,
                this.maxLines,
                this.supportingSlot,
                this.onSelect,
                this.prefixSlot,
                this.suffixSlot,
                this.modifierState,
                c,
                mixed);
        // Returns the Unit singleton, since the call produces no value of its own.
        return Unit2.INSTANCE;
    }
}
