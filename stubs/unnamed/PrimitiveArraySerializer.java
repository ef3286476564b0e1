// Stands in for kotlinx.serialization.internal.PrimitiveArraySerializer: d size,
// f read one element, g array to builder, j the empty array, k write the first size elements.
package unnamed;

import kotlinx.serialization.KSerializer;

public abstract class PrimitiveArraySerializer extends PrimitiveSerializer {
    public PrimitiveArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    public abstract int d(Object array);

    public abstract void f(CompositeDecoder decoder, int index, Object builder);

    public abstract Object g(Object array);

    public abstract Object j();

    public abstract void k(CompositeEncoder encoder, Object array, int size);

    @Override public int sizeOf(Object array) { return d(array); }

    @Override public void readElement(StructuredDecoder decoder, int index, Object builder) { f(decoder::decodeCharElement, index, builder); }

    @Override public Object toBuilder(Object array) { return g(array); }

    @Override public Object emptyValue() { return j(); }

    @Override public void writeContent(CompositeWriter encoder, Object array, int size) { k(encoder::encodeCharElement, array, size); }

    @Override public int builderSize(Object builder) { return ((PrimitiveArrayBuilder) builder).position(); }
}
