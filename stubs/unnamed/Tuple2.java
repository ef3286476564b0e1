package unnamed;

// Stands in for androidx.compose.animation.core.Transition.Segment under the name Tuple2: the
// initial and target states; isTransition is isTransitioningTo.
public interface Tuple2 {
    Object getFirst();

    Object getSecond();

    default boolean isTransition(Object initial, Object target) {
        return java.util.Objects.equals(initial, getFirst()) && java.util.Objects.equals(target, getSecond());
    }
}
