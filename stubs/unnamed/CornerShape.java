package unnamed;

// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the name CornerShape (pw8 and RoundedShape are the same shape).
public interface CornerShape extends RowShape, RowPadding, pw8, RoundedShape {
}
