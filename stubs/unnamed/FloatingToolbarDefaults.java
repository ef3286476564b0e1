// Stands in for material3's FloatingToolbarDefaults: a is its ContentPadding
// (the toolbar tokens' 8dp leading space at start and top, 8dp trailing space at end and bottom).
package unnamed;

public final class FloatingToolbarDefaults {
    private FloatingToolbarDefaults() {}

    public static final ep7 a = new PaddingValuesImpl(8.0f, 8.0f, 8.0f, 8.0f);
}
