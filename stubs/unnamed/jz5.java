// Stands in for the bundled holder (obfuscated name jz5) of Compose's ManagedValuesStore: its a (an o84) keeps the store
// in n_2, which DeferredAction5 kind 23 enters into composition.
package unnamed;

public final class jz5 {
    public final o84 a;

    public jz5(o84 a) {
        this.a = a;
    }
}
