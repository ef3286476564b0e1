package unnamed;

// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the name DialogShape.
public interface DialogShape {
}
