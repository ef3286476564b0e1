// CompositionCoroutineScope under its bundled name.
package unnamed;

public final class fp8 extends CompositionCoroutineScope {
    public fp8(Object parentContext, kotlin.coroutines.CoroutineContext overlay) {
        super(parentContext, overlay);
    }
}
