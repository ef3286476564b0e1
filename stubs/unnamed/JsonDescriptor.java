// Stands in for the bundled kotlinx.serialization JsonElement descriptor: hands on to a real SerialDescriptor.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class JsonDescriptor implements SerialDescriptor {
    public final SerialDescriptor original;

    public JsonDescriptor(SerialDescriptor original) {
        this.original = original;
    }

    public String getSerialName() { return original.getSerialName(); }
    public SerialKind getKind() { return original.getKind(); }
    public int getElementsCount() { return original.getElementsCount(); }
    public String getElementName(int index) { return original.getElementName(index); }
    public int getElementIndex(String name) { return original.getElementIndex(name); }
    public List<Annotation> getElementAnnotations(int index) { return original.getElementAnnotations(index); }
    public SerialDescriptor getElementDescriptor(int index) { return original.getElementDescriptor(index); }
    public boolean isElementOptional(int index) { return original.isElementOptional(index); }
}
