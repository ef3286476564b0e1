package unnamed;

// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the name ShapeValue.
public interface ShapeValue {
}
