package unnamed;

// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the name RoundedRect2.
public interface RoundedRect2 {
}
