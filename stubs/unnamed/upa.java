// Stands in for androidx.compose.animation.core.Transition.Segment (bundled as upa): the states a transition
// runs between, b() the initial one and c() the target one.
package unnamed;

public interface upa {
    /** initialState. */
    Object b();

    /** targetState. */
    Object c();
}
