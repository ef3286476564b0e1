package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * An outlined text field's decoration box (from BackgroundLambda's kind 1, the field itself): the inner text field it is
 * handed, decorated through OutlinedTextFieldDefaults' DecorationBox with the field's value, enabled, single-line, visual
 * transformation, interaction source, error flag, label, placeholder, icons, supporting text, colours and shape.
 */
public final class OutlinedFieldDecoration implements Function3 {
    public final String value;
    public final boolean enabled;
    public final boolean singleLine;
    public final Object visualTransformation;
    public final Object interactionSource;
    public final boolean isError;
    public final Object label;
    public final Object placeholder;
    public final Object leadingIcon;
    public final Object trailingIcon;
    public final Object supportingText;
    public final Object colors;
    public final Object shape;

    public OutlinedFieldDecoration(String value, boolean enabled, boolean singleLine, Object visualTransformation,
            Object interactionSource, boolean isError, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, Object colors, Object shape) {
        this.value = value;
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
        this.shape = shape;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        InputFieldRenderer.INSTANCE.render(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError,
                label, placeholder, leadingIcon, trailingIcon, supportingText, colors, null, null, composer, 0);
        return Unit2.INSTANCE;
    }
}
