package unnamed;

// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the name Dp8: a Shape (the pull-to-refresh
// indicator's default shape is given where a Shape, TransitionFactory, is taken).
public interface Dp8 extends Shape {
}
