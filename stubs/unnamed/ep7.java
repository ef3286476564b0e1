package unnamed;

// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl (bundled as ep7): the padding the
// library makes, so that it is each of the padding's names; see PaddingSpec.
public class ep7 extends ContentPadding implements BarInsets {
    public ep7(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
