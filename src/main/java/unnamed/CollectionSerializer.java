/*
 * Base for kotlinx.serialization serializers of collections built through a builder object.
 * serialize opens a collection with the builder's size, encodes each element with the element
 * serializer at its index, and closes the structure. readElement decodes one element, allowing
 * null, and hands it to the subclass's insertElement.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public abstract class CollectionSerializer extends AbstractBuilderSerializer {
    public final KSerializer elementSerializer;

    /**
     * Receives the element index, the builder passed to readElement, and the decoded element,
     * which may be null.
     */
    public abstract void insertElement(int i, Object obj, Object obj2);

    public CollectionSerializer(KSerializer kSerializer) {
        this.elementSerializer = kSerializer;
    }

    @Override
    public void serialize(Encoder encoder, Object collection) {
        int collectionSize = builderSize(collection);
        SerialDescriptor descriptor = getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder te = encoder.beginCollection(descriptor, collectionSize);
        Iterator collectionIterator = builderIterator(collection);
        // The loop runs builderSize times instead of checking hasNext, so i is always the
        // element's position in the output.
        for (int i = 0; i < collectionSize; i++) {
            te.encodeSerializableElement(getDescriptor(), i, this.elementSerializer, collectionIterator.next());
        }
        te.endStructure(descriptor);
    }

    @Override
    public void readElement(StructuredDecoder compositeDecoding, int i, Object obj) {
        // Decodes with no previous value, and null elements are passed to insertElement as they
        // are.
        insertElement(i, obj, compositeDecoding.decodeNullableSerializableElement(getDescriptor(), i, this.elementSerializer, null));
    }
}
