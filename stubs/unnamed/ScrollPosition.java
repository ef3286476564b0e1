package unnamed;

// Stands in for androidx.compose.foundation.ScrollState under the name ScrollPosition; see x69.
public class ScrollPosition extends x69 {
    public ScrollPosition(int initial) {
        super(initial);
    }
}
