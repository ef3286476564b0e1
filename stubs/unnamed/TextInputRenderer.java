// Stands in for material3's TextFieldDefaults as a filled field's DecorationBox is called from a decoration lambda
// (bundled as TextInputRenderer): its default colours and render (DecorationBox: value, inner text field, enabled,
// single line, visual transformation, interaction source, label, placeholder, icons, shape, colours, padding,
// container), composed by the text fields' CommonDecorationBox (mx9.a).
package unnamed;

public final class TextInputRenderer {
    public static final TextInputRenderer INSTANCE = new TextInputRenderer();
    public static final FieldColors defaultColors = new FieldColors(0L, 0L, 0L, 0L, 0L);

    private TextInputRenderer() {}

    public void render(Object value, Object innerTextField, boolean enabled, boolean singleLine, Object visualTransformation,
            Object interactionSource, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object shape,
            Object colors, Object contentPadding, Object container, Object composer, int changed, int changed1, int defaults) {
        mx9.a(String.valueOf(value), innerTextField, null, label, placeholder, leadingIcon, trailingIcon, null, singleLine, enabled,
                false, interactionSource, contentPadding, colors, container, composer, changed, changed1);
    }
}
