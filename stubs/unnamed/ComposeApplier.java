// Stands in for the composer's applier (Applier) under the name ComposeApplier, as the compiled layout steps of
// GenUiComponents read it from ComposerImpl.getApplier and hand it to a node setter: it wraps what the composer applies to.
package unnamed;

public final class ComposeApplier extends NodeApplier {
    public final Object target;

    public ComposeApplier(Object target) {
        this.target = target;
    }
}
