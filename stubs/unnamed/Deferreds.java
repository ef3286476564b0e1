// Stands in for kotlinx.coroutines.CompletableDeferredKt (CompletableDeferred()) under the name Deferreds.
package unnamed;

public final class Deferreds {
    private Deferreds() {}

    public static CompletableSignal create() {
        return new CompletableSignal();
    }
}
