/*
 * Describes a pending future for debugging by looking up its completer through a weak reference
 * and showing that completer's tag.
 */
package unnamed;

public final class CompleterToString extends AbstractFutureBase {
    public final WeakTaskFuture completerRef;

    public CompleterToString(WeakTaskFuture completer) {
        this.completerRef = completer;
    }

    @Override
    public final String pendingToString() {
        // When the weak reference has been cleared, a fixed notice is returned instead of the tag.
        ResultCompleter resultCompleter = (ResultCompleter) this.completerRef.ownerRef.get();
        if (resultCompleter == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + resultCompleter.tag + "]";
    }
}
