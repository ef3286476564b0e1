// Stands in for material3's TextFieldDefaults/OutlinedTextFieldDefaults.shape (bundled name FieldShapes): a text
// field's default shape, the theme's extra small shape (4dp corners).
package unnamed;

public final class FieldShapes {
    private FieldShapes() {
    }

    public static FieldShape defaultShape(int defaults, Object composer) {
        return RoundedShapes.rounded(4.0f);
    }
}
