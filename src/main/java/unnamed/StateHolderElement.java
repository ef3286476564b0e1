/*
 * Wraps a BinaryInvoker2: e() creates a StateHolderScreen holding it, and h(...) puts this
 * element's lambda into an existing node. equals compares the lambda by reference and hashCode
 * uses the lambda's own hash, so equal elements hash alike.
 */
package unnamed;

final class StateHolderElement extends dx6 {
    public final BinaryInvoker2 lambda;

    public StateHolderElement(BinaryInvoker2 lambda) {
        this.lambda = lambda;
    }

    @Override
    public final yw6 e() {
        return new StateHolderScreen(this.lambda);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StateHolderElement) && this.lambda == ((StateHolderElement) obj).lambda;
    }

    @Override
    public final void h(yw6 node) {
        ((StateHolderScreen) node).content = this.lambda;
    }

    @Override
    public final int hashCode() {
        return this.lambda.hashCode();
    }
}
