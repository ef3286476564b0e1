package unnamed;

// Stands in for androidx.compose.runtime.internal.ComposableLambda as the type of composable
// lambdas of two parameters and the composer (invoke(p1, p2, composer, changed)); see ButtonSpec.
public interface ComposableContent extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /** invoke under the bundled name drawChip: an implementation writes one of invoke, drawChip and render, the others hand on to it. */
    default Object drawChip(Object p1, Object p2, Object composer, Object changed) {
        return render(p1, p2, composer, changed);
    }

    /** invoke under the name render (the slide item lambda writes this one); hands on to invoke. */
    default Object render(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return drawChip(p1, p2, composer, changed);
    }

    /** The lambda called with one parameter or none: a ComposableLambda answers each arity (ButtonSpec does); a lambda of two parameters does not. */
    default Object invoke(Object p1, Object composer, Object changed) {
        throw new IllegalStateException("a composable lambda of two parameters called with one");
    }

    default Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("a composable lambda of two parameters called with none");
    }
}
