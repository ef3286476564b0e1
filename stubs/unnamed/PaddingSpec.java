package unnamed;

// Stands in for androidx.compose.foundation.layout.PaddingValues(Impl) under the name PaddingSpec; see ep7.
public class PaddingSpec extends ep7 {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
