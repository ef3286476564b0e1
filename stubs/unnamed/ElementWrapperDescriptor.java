// Stand-in for kotlinx.serialization.internal.ListLikeDescriptor: a list-like descriptor of one element type.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public abstract class ElementWrapperDescriptor implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;

    protected ElementWrapperDescriptor(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override public SerialKind getKind() { return StructureKind.LIST.INSTANCE; }
    @Override public boolean isNullable() { return false; }
    @Override public boolean isInline() { return false; }
    @Override public List<java.lang.annotation.Annotation> getAnnotations() { return Collections.emptyList(); }
    @Override public int getElementsCount() { return 1; }
    @Override public String getElementName(int index) { return String.valueOf(index); }

    @Override public int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override public boolean isElementOptional(int index) { return false; }
    @Override public List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return Collections.emptyList(); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return elementDescriptor; }

}
