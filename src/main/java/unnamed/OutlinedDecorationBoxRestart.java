package unnamed;

import androidx.compose.runtime.Composer;

/** Reruns HeyCcRuntime.c (the outlined text field's decoration box) with its captured arguments. */
public final class OutlinedDecorationBoxRestart implements BinaryInvoker2 {
    public final HeyCcRuntime runtime;
    public final String value;
    public final y24 innerTextField, label, placeholder, leadingIcon, trailingIcon, supportingText;
    public final boolean enabled, singleLine, isError;
    public final VisualTransformation visualTransformation;
    public final b17 interactionSource;
    public final ida colors;
    public final ap7 contentPadding;
    public final x82 container;
    public final int changed;

    public OutlinedDecorationBoxRestart(HeyCcRuntime runtime, String value, y24 innerTextField, boolean enabled, boolean singleLine, VisualTransformation visualTransformation,
               b17 interactionSource, boolean isError, y24 label, y24 placeholder, y24 leadingIcon, y24 trailingIcon,
               y24 supportingText, ida colors, ap7 contentPadding, x82 container, int changed) {
        this.runtime = runtime;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        runtime.c(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder,
                leadingIcon, trailingIcon, supportingText, colors, contentPadding, container, (Composer) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
