// Stands in for androidx.compose.foundation.OverscrollEffect under the name SelectionHandler, as the LazyRow restart
// lambda (ForwardingComposableLambda) casts its overscroll effect to it; see OverscrollSpec and jp.
package unnamed;

public interface SelectionHandler extends OverscrollSpec {
}
