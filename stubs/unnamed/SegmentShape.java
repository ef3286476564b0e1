package unnamed;

// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the name SegmentShape.
public interface SegmentShape {
}
