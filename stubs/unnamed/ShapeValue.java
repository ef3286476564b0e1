package unnamed;

// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the name ShapeValue (pw8 is
// another of its names, so a ShapeValue is one).
public interface ShapeValue extends pw8 {
}
