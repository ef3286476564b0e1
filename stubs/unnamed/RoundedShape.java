package unnamed;

// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the name RoundedShape (pw8 is the same class).
public interface RoundedShape extends pw8 {
}
