/*
 * Error listener that reacts to any error by disposing every handle in its array, in array order.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements ErrorListener {

    public final HandleNode[] handles;

    public DisposeHandlersOnCancel(HandleNode[] handleNodes) {
        this.handles = handleNodes;
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handles + ']';
    }

    public final void disposeAll() {
        for (HandleNode handleNode : this.handles) {
            Disposable2 disposable2 = handleNode.handle;
            // A node whose handle is still null ends the loop by throwing, so handles earlier in
            // the array are already disposed and later ones are not.
            if (disposable2 == null) {
                ObjectsUtil.throwUninitialized("handle");
                throw null;
            }
            disposable2.dispose();
        }
    }

    @Override
    public final void onError(Throwable th) {
        disposeAll();
    }
}
