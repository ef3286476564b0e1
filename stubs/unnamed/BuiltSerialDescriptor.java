// Stands in for kotlinx.serialization's bundled SerialDescriptorImpl (what buildSerialDescriptor returns): hands on to a real descriptor.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class BuiltSerialDescriptor implements SerialDescriptor {
    public final SerialDescriptor original;

    public BuiltSerialDescriptor(SerialDescriptor original) {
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
    public boolean isNullable() { return original.isNullable(); }
    public boolean isInline() { return original.isInline(); }
    public List<Annotation> getAnnotations() { return original.getAnnotations(); }
}
