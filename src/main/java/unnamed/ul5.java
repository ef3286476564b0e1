/*
 * A SerialDescriptor reporting the serial name "kotlinx.serialization.json.JsonObject" and kind
 * w3a.n, never nullable or inline. Element index and descriptor lookups go to a d16 built from
 * g3a.b and the value serializer's descriptor. Element count, names, annotations and optionality
 * are fixed answers given here.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ul5 implements SerialDescriptor {
    public static final ul5 b = new ul5();
    public static final String c;
    public final d16 a;

    static {
        c = "kotlinx.serialization.json.JsonObject";
    }

    public ul5() {
        g3a keySerializer = g3a.a;
        KSerializer valueSerializer = jl5.a;
        g3a sameKeySerializer = g3a.a;
        this.a = new d16(g3a.b, valueSerializer.getDescriptor());
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return w3a.n;
    }

    @Override
    public final String getSerialName() {
        return c;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        return a.getElementIndex(name);
    }

    @Override
    public final int getElementsCount() {
        // Always reports two elements; names come from getElementName, which just turns the index
        // into text, so index 1 is named "1".
        return 2;
    }

    @Override
    public final String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public final List getAnnotations() {
        return ze3.b;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // The delegate is called first so its own handling of the index still applies, and then
        // the empty ze3.b list is returned regardless.
        a.getElementAnnotations(index);
        return ze3.b;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return a.getElementDescriptor(index);
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isElementOptional(int index) {
        a.isElementOptional(index);
        return false;
    }
}
