// Stands in for kotlinx.serialization.encoding.CompositeDecoder (bundled name): the real one; of() gives a real
// CompositeDecoder under this name.
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

public interface StructuredDecoder extends CompositeDecoder {
    default SerializersModule serializersModule() {
        return getSerializersModule();
    }

    static StructuredDecoder of(CompositeDecoder decoder) {
        return StructuredDecoder.class.isInstance(decoder) ? (StructuredDecoder) decoder : new StructuredDecoder() {
            public SerializersModule getSerializersModule() { return decoder.getSerializersModule(); }
            public void endStructure(SerialDescriptor d) { decoder.endStructure(d); }
            public boolean decodeSequentially() { return decoder.decodeSequentially(); }
            public int decodeElementIndex(SerialDescriptor d) { return decoder.decodeElementIndex(d); }
            public int decodeCollectionSize(SerialDescriptor d) { return decoder.decodeCollectionSize(d); }
            public boolean decodeBooleanElement(SerialDescriptor d, int i) { return decoder.decodeBooleanElement(d, i); }
            public byte decodeByteElement(SerialDescriptor d, int i) { return decoder.decodeByteElement(d, i); }
            public char decodeCharElement(SerialDescriptor d, int i) { return decoder.decodeCharElement(d, i); }
            public short decodeShortElement(SerialDescriptor d, int i) { return decoder.decodeShortElement(d, i); }
            public int decodeIntElement(SerialDescriptor d, int i) { return decoder.decodeIntElement(d, i); }
            public long decodeLongElement(SerialDescriptor d, int i) { return decoder.decodeLongElement(d, i); }
            public float decodeFloatElement(SerialDescriptor d, int i) { return decoder.decodeFloatElement(d, i); }
            public double decodeDoubleElement(SerialDescriptor d, int i) { return decoder.decodeDoubleElement(d, i); }
            public String decodeStringElement(SerialDescriptor d, int i) { return decoder.decodeStringElement(d, i); }
            public Decoder decodeInlineElement(SerialDescriptor d, int i) { return decoder.decodeInlineElement(d, i); }
            public <T> T decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T old) {
                return decoder.decodeSerializableElement(d, i, s, old);
            }
            public <T> T decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T old) {
                return decoder.decodeNullableSerializableElement(d, i, s, old);
            }
        };
    }
}
