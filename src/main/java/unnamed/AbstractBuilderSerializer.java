/*
 * Deserializes a structured value by filling a mutable builder and then converting it into the
 * result. deserialize hands off to decodeToBuilder, which creates a builder, reads elements until
 * the decoder reports the end of the structure, then calls build. Subclasses supply builder
 * creation, the index offset, per-element reading, size, iteration and conversion back to a
 * builder.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public abstract class AbstractBuilderSerializer implements KSerializer {
    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        return decodeToBuilder(decoder);
    }

    public abstract Object build(Object builder);

    public abstract Iterator builderIterator(Object collection);

    public abstract int builderSize(Object collection);

    public abstract Object createBuilder();

    public final Object decodeToBuilder(Decoder decoder) {
        Object createBuilder = createBuilder();
        // The offset is read from the fresh builder and added to every decoded index, so
        // readElement gets absolute positions; for example, offset 3 and decoded index 0 reach
        // readElement as 3.
        int indexOffset = indexOffset(createBuilder);
        StructuredDecoder structuredDecoder = StructuredDecoder.of(decoder.beginStructure(getDescriptor()));
        while (true) {
            int decodeElementIndex = structuredDecoder.decodeElementIndex(getDescriptor());
            // An index of -1 ends the loop, and endStructure closes the structure that
            // beginStructure opened before build converts the builder.
            if (decodeElementIndex != -1) {
                readElement(structuredDecoder, indexOffset + decodeElementIndex, createBuilder);
            } else {
                structuredDecoder.endStructure(getDescriptor());
                return build(createBuilder);
            }
        }
    }

    public abstract int indexOffset(Object builder);

    public abstract void readElement(StructuredDecoder structuredDecoder, int index, Object builder);

    public abstract Object toBuilder(Object collection);
}
