package unnamed;

// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the name pw8.
public interface pw8 extends ResolvedShape {
}
