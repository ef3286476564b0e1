package unnamed;

// Stands in for androidx.compose.foundation.gestures.Orientation under the name Orientation; see sm7.
public interface Orientation {
    sm7 Vertical = sm7.Vertical, Horizontal = sm7.Horizontal;

    int ordinal();
}
