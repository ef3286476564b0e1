package unnamed;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NullableDescriptor implements SerialDescriptor, KeySetProvider {
    public final SerialDescriptor delegate;
    public final Set elementNames;
    public final String serialName;

    public NullableDescriptor(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        this.delegate = serialDescriptor;
        this.serialName = serialDescriptor.b() + '?';
        this.elementNames = GlanceWidgetHelpers.getElementNames(serialDescriptor);
    }

    @Override
    public final Flows a() {
        return this.delegate.a();
    }

    @Override
    public final String b() {
        return this.serialName;
    }

    @Override
    public final Set c() {
        return this.elementNames;
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final int e(String str) {
        str.getClass();
        return this.delegate.e(str);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NullableDescriptor) && ObjectsUtil.areEqual(this.delegate, ((NullableDescriptor) other).delegate);
    }

    @Override
    public final int f() {
        return this.delegate.f();
    }

    @Override
    public final String g(int i) {
        return this.delegate.g(i);
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final List h(int i) {
        return this.delegate.h(i);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode() * 31;
    }

    @Override
    public final SerialDescriptor i(int i) {
        return this.delegate.i(i);
    }

    @Override
    public final boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public final boolean j(int i) {
        return this.delegate.j(i);
    }

    @Override
    public final String toString() {
        return this.delegate + "?";
    }
}
