// Stands in for material3's FloatingToolbarDefaults under the bundled name av3: a is its ContentPadding
// (the toolbar tokens' 8dp leading space at start and top, 8dp trailing space at end and bottom).
package unnamed;

public final class av3 {
    private av3() {}

    public static final ep7 a = new PaddingValuesImpl(8.0f, 8.0f, 8.0f, 8.0f);
}
