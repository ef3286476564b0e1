// Stands in for androidx.compose.ui.unit.fontscaling.FontScaleConverter
// (a: convertDpToSp, b: convertSpToDp); the app's FloatMapper is the same converter (forward: a,
// inverse: b).
package unnamed;

public interface FontScaleConverter extends FloatMapper {
    float a(float dp);

    float b(float sp);

    @Override
    default float forward(float value) {
        return a(value);
    }

    @Override
    default float inverse(float value) {
        return b(value);
    }
}
