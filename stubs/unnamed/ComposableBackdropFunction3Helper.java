// Stands in for Modifier.pointerInput(key1, block) under the bundled name the backdrop rows call (a); hands on to
// PointerHandlers.
package unnamed;

public final class ComposableBackdropFunction3Helper {
    private ComposableBackdropFunction3Helper() {
    }

    public static <T extends ModifierChain> T a(Object modifier, Object key1, Object block) {
        return PointerHandlers.pointerInput(modifier, key1, block);
    }
}
