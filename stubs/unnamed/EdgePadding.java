package unnamed;

// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl under the name EdgePadding; see PaddingSpec.
public class EdgePadding extends PaddingSpec {
    public EdgePadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
