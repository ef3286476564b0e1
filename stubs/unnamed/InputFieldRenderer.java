// Stands in for material3's OutlinedTextFieldDefaults as an outlined field's DecorationBox is called from a decoration
// lambda (bundled as InputFieldRenderer): render (value, inner text field, enabled, single line, visual transformation,
// interaction source, error, label, placeholder, icons, supporting text, colours, padding, container), composed by
// the text fields' CommonDecorationBox (mx9.a).
package unnamed;

public final class InputFieldRenderer {
    public static final InputFieldRenderer INSTANCE = new InputFieldRenderer();

    private InputFieldRenderer() {}

    public void render(Object value, Object innerTextField, boolean enabled, boolean singleLine, Object visualTransformation,
            Object interactionSource, boolean isError, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, Object colors, Object contentPadding, Object container, Object composer, int changed) {
        mx9.a(String.valueOf(value), innerTextField, null, label, placeholder, leadingIcon, trailingIcon, supportingText, singleLine,
                enabled, isError, interactionSource, contentPadding, colors, container, composer, changed, 0);
    }
}
