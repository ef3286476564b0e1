/*
 * Wraps a kotlinx serialization descriptor to mark it nullable. Every query is forwarded to the
 * wrapped descriptor except three: the serial name gains a trailing "?", isNullable is always
 * true, and getKeys returns element names cached once at construction. Two wrappers are equal when
 * their delegates are equal, and the hash follows from the delegate's hash.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NullableDescriptor implements SerialDescriptor, KeySetProvider {
    public final SerialDescriptor delegate;
    public final Set elementNames;
    public final String serialName;

    public NullableDescriptor(SerialDescriptor serialDescriptor) {
        // Throws NullPointerException for a null descriptor before any field is set.
        serialDescriptor.getClass();
        this.delegate = serialDescriptor;
        // A descriptor named "User" becomes "User?".
        this.serialName = serialDescriptor.getSerialName() + '?';
        // Element names are computed once here; getKeys returns this same set on every call.
        this.elementNames = kotlinx.serialization.internal.Platform_commonKt.cachedSerialNames(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return this.delegate.getKind();
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Set getKeys() {
        return this.elementNames;
    }

    @Override
    public final boolean isNullable() {
        // True even when the delegate itself is not nullable.
        return true;
    }

    @Override
    public final int getElementIndex(String str) {
        str.getClass();
        return this.delegate.getElementIndex(str);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Wrapping the same descriptor twice gives equal wrappers, because only the delegates are
        // compared.
        return (other instanceof NullableDescriptor) && ObjectsUtil.areEqual(this.delegate, ((NullableDescriptor) other).delegate);
    }

    @Override
    public final int getElementsCount() {
        return this.delegate.getElementsCount();
    }

    @Override
    public final String getElementName(int i) {
        return this.delegate.getElementName(i);
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.delegate.getElementAnnotations(i);
    }

    @Override
    public final int hashCode() {
        // Scaling by 31 keeps equal delegates at equal hashes, as equals requires, while the
        // wrapper usually hashes differently from its delegate.
        return this.delegate.hashCode() * 31;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override
    public final boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.delegate.isElementOptional(i);
    }

    @Override
    public final String toString() {
        return this.delegate + "?";
    }
}
