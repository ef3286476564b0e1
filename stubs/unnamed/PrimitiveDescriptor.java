// Stands in for kotlinx.serialization.internal.PrimitiveSerialDescriptor (bundled): a named descriptor of a primitive kind.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class PrimitiveDescriptor implements SerialDescriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    public String getSerialName() { return serialName; }
    public SerialKind getKind() { return kind; }
    public int getElementsCount() { return 0; }
    public String getElementName(int index) { throw new IllegalStateException("Primitive descriptor does not have elements"); }
    public int getElementIndex(String name) { throw new IllegalStateException("Primitive descriptor does not have elements"); }
    public List<Annotation> getElementAnnotations(int index) { throw new IllegalStateException("Primitive descriptor does not have elements"); }
    public SerialDescriptor getElementDescriptor(int index) { throw new IllegalStateException("Primitive descriptor does not have elements"); }
    public boolean isElementOptional(int index) { throw new IllegalStateException("Primitive descriptor does not have elements"); }

    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ')';
    }
}
