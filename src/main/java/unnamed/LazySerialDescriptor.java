/*
 * A kotlinx.serialization SerialDescriptor that gets its real descriptor from a LazyValue2
 * wrapping the given ValueProvider and forwards element, kind and serial-name queries to it.
 * Annotations, inline and nullable answers are fixed here and never read the wrapped descriptor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LazySerialDescriptor implements SerialDescriptor {
    public final LazyValue2 lazyDescriptor;

    public LazySerialDescriptor(ValueProvider valueProvider) {
        this.lazyDescriptor = new LazyValue2(valueProvider);
    }

    /**
     * Every forwarding member goes through here and reads the LazyValue2 on each call. A provided
     * value that is not a SerialDescriptor fails with ClassCastException.
     */
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.lazyDescriptor.getValue();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getAnnotations() {
        // Class-level annotations are always reported as empty, whatever the wrapped descriptor
        // declares.
        return EmptyListSingleton.INSTANCE;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int i) {
        return getDescriptor().getElementDescriptor(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getElementAnnotations(int i) {
        return getDescriptor().getElementAnnotations(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementsCount() {
        return getDescriptor().getElementsCount();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getElementName(int i) {
        return getDescriptor().getElementName(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementIndex(String str) {
        // Fails fast with a NullPointerException on a null name, before the wrapped descriptor is
        // consulted.
        str.getClass();
        return getDescriptor().getElementIndex(str);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return getDescriptor().getKind();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getSerialName() {
        return getDescriptor().getSerialName();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isInline() {
        // Fixed at false, even if the wrapped descriptor is inline.
        return false;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isElementOptional(int i) {
        return getDescriptor().isElementOptional(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isNullable() {
        // Fixed at false, even if the wrapped descriptor is nullable.
        return false;
    }
}
