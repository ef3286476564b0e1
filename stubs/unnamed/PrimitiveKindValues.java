// Stands in for kotlinx.serialization.descriptors.PrimitiveKind (bundled holder, another name of PrimitiveKind).
package unnamed;

public final class PrimitiveKindValues extends PrimitiveKind {
    private PrimitiveKindValues() {
    }
}
