package unnamed;

// Stands in for androidx.compose.ui.unit.fontscaling.FontScaleConverter under the name ScaleConverter.
public interface ScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
