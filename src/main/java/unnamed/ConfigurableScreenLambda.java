/*
 * Captures two dozen display settings and callbacks at construction and, when called as a
 * two-argument function, forwards all of them unchanged to ImageAnalyzer.render along with the
 * Composer it receives. The fields are final and set only by the constructor, so each instance
 * replays one fixed configuration on every call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ConfigurableScreenLambda implements BinaryInvoker2 {
    public final boolean enabled;
    public final boolean visible;
    public final ValueProvider titleLabel;
    public final ValueProvider subtitleLabel;
    public final ValueProvider iconLabel;
    public final ValueProvider trailingLabel;
    public final ValueProvider primaryAction;
    public final ValueProvider secondaryAction;
    public final ValueProvider tertiaryAction;
    public final ValueProvider leadingAction;
    public final ValueProvider menuAction;
    public final ValueProvider footerAction;
    public final boolean compact;
    public final boolean expanded;
    public final ValueProvider headerAction;
    public final ValueProvider footerLabel;
    public final ValueProvider hintLabel;
    public final ValueProvider actionLabel;
    public final int columns;
    public final boolean showDivider;
    public final ValueProvider endAction;
    public final ValueProvider extraAction;
    public final boolean selected;

    /**
     * Arguments map one-to-one onto the fields in declaration order. The trailing int is accepted
     * but never stored, so it has no effect on rendering.
     */
    public ConfigurableScreenLambda(boolean z, boolean z2, ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3, ValueProvider valueProvider4, ValueProvider valueProvider5, ValueProvider valueProvider6, ValueProvider valueProvider7, ValueProvider valueProvider8, ValueProvider valueProvider9, ValueProvider valueProvider10, boolean z3, boolean z4, ValueProvider valueProvider11, ValueProvider valueProvider12, ValueProvider valueProvider13, ValueProvider valueProvider14, int i, boolean z5, ValueProvider valueProvider15, ValueProvider valueProvider16, boolean z6, int i2) {
        this.enabled = z;
        this.visible = z2;
        this.titleLabel = valueProvider;
        this.subtitleLabel = valueProvider2;
        this.iconLabel = valueProvider3;
        this.trailingLabel = valueProvider4;
        this.primaryAction = valueProvider5;
        this.secondaryAction = valueProvider6;
        this.tertiaryAction = valueProvider7;
        this.leadingAction = valueProvider8;
        this.menuAction = valueProvider9;
        this.footerAction = valueProvider10;
        this.compact = z3;
        this.expanded = z4;
        this.headerAction = valueProvider11;
        this.footerLabel = valueProvider12;
        this.hintLabel = valueProvider13;
        this.actionLabel = valueProvider14;
        this.columns = i;
        this.showDivider = z5;
        this.endAction = valueProvider15;
        this.extraAction = valueProvider16;
        this.selected = z6;
    }

    /**
     * Expects a Composer as the first argument and an Integer as the second. A wrong type throws
     * ClassCastException, and a null second argument throws NullPointerException at the unboxing
     * call below.
     */
    @Override // unnamed.BinaryInvoker2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // The unboxed value is discarded, so the caller's integer does not influence the flags
        // passed to render.
        num.intValue();
        // The change flags come from a fixed constant run through AppUtils3.mixBits, so every call
        // passes the same value to render.
        int changed = AppUtils3.mixBits(3457);
        ImageAnalyzer.render(this.enabled, this.visible, this.titleLabel, this.subtitleLabel, this.iconLabel, this.trailingLabel, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.leadingAction, this.menuAction, this.footerAction, this.compact, this.expanded, this.headerAction, this.footerLabel, this.hintLabel, this.actionLabel, this.columns, this.showDivider, this.endAction, this.extraAction, this.selected, $composer, changed);
        // Returns wwa.a whatever render did.
        return wwa.a;
    }
}
