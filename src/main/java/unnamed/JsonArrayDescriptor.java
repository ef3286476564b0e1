/*
 * Describes the serial shape of a kotlinx JsonArray. The shared instance b reports a fixed serial
 * name, the kind w3a.m, one element slot and no annotations. Index-based queries go through the
 * wrapped r60 a, which is built from jl5.a's element descriptor. Most methods null-check a and
 * then return a fixed value.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonArrayDescriptor implements SerialDescriptor {
    /**
     * Single shared descriptor; each JsonArrayDescriptor built here wraps its own r60.
     */
    public static final JsonArrayDescriptor b = new JsonArrayDescriptor();
    public static final String c;
    public final r60 a;

    static {
        c = "kotlinx.serialization.json.JsonArray";
    }

    public JsonArrayDescriptor() {
        jl5 elementSerializer = jl5.a;
        // requireNonNull throws if jl5.a has no descriptor; the 0 is passed to r60 unchanged.
        this.a = new r60(Objects.requireNonNull(elementSerializer.getDescriptor()), 0);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        a.getClass();
        return w3a.m;
    }

    @Override
    public final String getSerialName() {
        return c;
    }

    @Override
    public final boolean isNullable() {
        a.getClass();
        return false;
    }

    @Override
    public final int getElementIndex(String str) {
        str.getClass();
        // Name-to-index lookup is handed to a.e after a null check on the name.
        return a.e(str);
    }

    @Override
    public final int getElementsCount() {
        a.getClass();
        // Reports one element however long the array is, since every item shares the one element
        // descriptor.
        return 1;
    }

    @Override
    public final String getElementName(int i) {
        a.getClass();
        // Element names are the decimal index, so 3 gives "3".
        return String.valueOf(i);
    }

    @Override
    public final List getAnnotations() {
        a.getClass();
        return ze3.b;
    }

    @Override
    public final List getElementAnnotations(int i) {
        // a.h(i) runs before the empty list is returned, so any exception it throws for i reaches
        // the caller; isElementOptional does the same with a.j.
        a.h(i);
        return ze3.b;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return a.i(i);
    }

    @Override
    public final boolean isInline() {
        a.getClass();
        return false;
    }

    @Override
    public final boolean isElementOptional(int i) {
        a.j(i);
        return false;
    }
}
