// Stands in for material3's TextFieldDefaults under the bundled name TextFieldLayouts, as a filled field's decoration
// lambda reaches its DecorationBox (DEFAULT.render); the same object as TextInputRenderer.INSTANCE.
package unnamed;

public final class TextFieldLayouts {
    public static final TextInputRenderer DEFAULT = TextInputRenderer.INSTANCE;

    private TextFieldLayouts() {}
}
