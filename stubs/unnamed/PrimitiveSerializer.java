// Stands in for kotlinx.serialization.internal.PrimitiveArraySerializer (bundled name): the array serializers'
// base; each of its subclasses writes some of these under one of the names given here.
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public abstract class PrimitiveSerializer extends AbstractBuilderSerializer {
    public final ArrayDescriptor descriptor;
    public final ArrayDescriptor b;

    public PrimitiveSerializer(KSerializer primitiveSerializer) {
        this.descriptor = new ArrayDescriptor(primitiveSerializer.getDescriptor());
        this.b = descriptor;
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** The empty array. */
    public Object empty() {
        return emptyArray();
    }

    public Object emptyArray() {
        return emptyValue();
    }

    public Object emptyValue() {
        throw new UnsupportedOperationException("empty() is not written");
    }

    /** The size of an array. */
    public int collectionSize(Object array) {
        return sizeOf(array);
    }

    public int sizeOf(Object array) {
        throw new UnsupportedOperationException("collectionSize() is not written");
    }

    /** Reads element index into builder. */
    public void readElement(StructuredDecoder decoder, int index, Object builder) {
        insert(decoder, index, builder);
    }

    public void insert(StructuredDecoder decoder, int index, Object builder) {
        throw new UnsupportedOperationException("readElement() is not written");
    }

    /** Writes the first size elements of array. */
    public void writeContent(CompositeWriter encoder, Object array, int size) {
        writeContents(encoder, array, size);
    }

    public void writeContents(CompositeWriter encoder, Object array, int size) {
        throw new UnsupportedOperationException("writeContent() is not written");
    }

    /** The array that builder holds. */
    public Object toResult(Object builder) {
        try {
            return builder.getClass().getMethod("build").invoke(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object build(Object builder) {
        return toResult(builder);
    }

    public Iterator builderIterator(Object builder) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    public int builderSize(Object builder) {
        try {
            return (Integer) builder.getClass().getMethod("getPosition").invoke(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object createBuilder() {
        return toBuilder(empty());
    }

    public int indexOffset(Object builder) {
        return builderSize(builder);
    }

    public void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        CompositeWriter composite = (CompositeWriter) encoder.beginCollection(descriptor, size);
        writeContent(composite, value, size);
        ((kotlinx.serialization.encoding.CompositeEncoder) composite).endStructure(descriptor);
    }

    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return decodeToBuilder(decoder);
    }
}
