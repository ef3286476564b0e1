package unnamed;

// Stands in for androidx.compose.foundation.layout.PaddingValues(Impl) under the name EdgePadding; see ep7.
public class EdgePadding extends ep7 {
    public EdgePadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
