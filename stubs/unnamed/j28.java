// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (bundled, obfuscated), handing on to the
// real one: a = serial name, c = element count, j = the type parameters' descriptors (lazy), k = addElement,
// i = getElementDescriptor, d = the last element's index, f = per-element annotations, e = element names.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class j28 extends PluginGeneratedSerialDescriptor {
    public final String a;
    public final int c;
    public final kotlin.Lazy<SerialDescriptor[]> j = kotlin.LazyKt.lazy(this::getTypeParameterDescriptors$org_jetbrains_kotlinx_kotlinx_serialization_core);

    public j28(String serialName, GeneratedSerializer<Object> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.a = serialName;
        this.c = elementsCount;
    }

    public final void k(String name, boolean isOptional) {
        addElement(name, isOptional);
        d++;
        e[d] = name;
    }

    public final SerialDescriptor i(int index) {
        return getElementDescriptor(index);
    }

    /** d: the index of the element added last; f: per-element annotations that callers fill in directly. */
    public int d = -1;
    public final String[] e = new String[getElementsCount()];
    @SuppressWarnings("unchecked")
    public final java.util.List<java.lang.annotation.Annotation>[] f = (java.util.List<java.lang.annotation.Annotation>[]) new java.util.List[getElementsCount()];

    @Override
    public java.util.List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return f[index] != null ? f[index] : super.getElementAnnotations(index);
    }
}
