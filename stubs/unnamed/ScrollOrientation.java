package unnamed;

// Stands in for androidx.compose.foundation.gestures.Orientation under the name ScrollOrientation; see sm7.
public interface ScrollOrientation {
    sm7 Vertical = sm7.Vertical, Horizontal = sm7.Horizontal;
}
