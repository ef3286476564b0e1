package unnamed;

// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the name CornerShape.
public interface CornerShape extends RowShape, RowPadding {
}
