/*
 * Defines how a structured value is written element by element: each call names the structure's
 * descriptor and an element index. endStructure closes the structure once its elements are
 * written. shouldEncodeElementDefaults lets callers ask whether elements holding default values
 * should be written at all.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface CompositeWriter {
    Encoder encodeInlineElement(SerialDescriptor arrayDescriptor, int i);

    void encodeLongElement(SerialDescriptor serialDescriptor, int i, long j);

    boolean shouldEncodeElementDefaults(SerialDescriptor serialDescriptor);

    void endStructure(SerialDescriptor serialDescriptor);

    void encodeSerializableElement(SerialDescriptor serialDescriptor, int i, KSerializer kSerializer, Object obj);

    /**
     * Unlike the other element writers, this one takes its two ints before the descriptor, so
     * callers must keep that argument order.
     */
    void encodeIntElement(int i, int i2, SerialDescriptor serialDescriptor);

    void encodeByteElement(SerialDescriptor arrayDescriptor, int i, byte b);

    void encodeFloatElement(SerialDescriptor arrayDescriptor, int i, float f);

    void encodeBooleanElement(SerialDescriptor serialDescriptor, int i, boolean z);

    void encodeStringElement(SerialDescriptor serialDescriptor, int i, String str);

    void encodeNullableSerializableElement(SerialDescriptor serialDescriptor, int i, KSerializer kSerializer, Object obj);

    void encodeShortElement(SerialDescriptor arrayDescriptor, int i, short s);

    void encodeCharElement(SerialDescriptor arrayDescriptor, int i, char c);

    void encodeDoubleElement(SerialDescriptor serialDescriptor, int i, double d);
}
