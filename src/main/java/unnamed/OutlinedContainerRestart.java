package unnamed;

import androidx.compose.runtime.Composer;

/** Reruns HeyCcRuntime.b (the outlined text field's container border) with its captured arguments. */
public final class OutlinedContainerRestart implements BinaryInvoker2 {
    public final HeyCcRuntime runtime;
    public final boolean enabled, isError;
    public final b17 interactionSource;
    public final zw6 modifier;
    public final ida colors;
    public final ji9 shape;
    public final float focusedWidth, unfocusedWidth;
    public final int changed, defaults;

    public OutlinedContainerRestart(HeyCcRuntime runtime, boolean enabled, boolean isError, b17 interactionSource, zw6 modifier, ida colors, ji9 shape,
               float focusedWidth, float unfocusedWidth, int changed, int defaults) {
        this.runtime = runtime;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedWidth = focusedWidth;
        this.unfocusedWidth = unfocusedWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        runtime.b(enabled, isError, interactionSource, modifier, colors, shape, focusedWidth, unfocusedWidth, (Composer) composer,
                AppUtils3.mixBits(changed | 1), defaults);
        return Unit2.INSTANCE;
    }
}
