// Stands in for kotlin.collections.EmptyMap under the name EmptyFieldMap (INSTANCE is EmptyMap's).
package unnamed;

public final class EmptyFieldMap extends EmptyMap {
    private EmptyFieldMap() {
    }
}
