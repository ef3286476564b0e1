// Stands in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under the name FloatMapperFactory: it holds no
// non-linear tables, so create answers null and callers use a linear converter.
package unnamed;

public final class FloatMapperFactory {
    private FloatMapperFactory() {
    }

    public static FloatMapper create(float fontScale) {
        return null;
    }
}
