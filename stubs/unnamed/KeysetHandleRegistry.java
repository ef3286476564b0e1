// Stands in for Tink's MutableSerializationRegistry as bundled (KeysetHandleRegistry): the parameters and key
// serializers and parsers that the registrations add, kept in the order added.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class KeysetHandleRegistry {
    public static final KeysetHandleRegistry INSTANCE = new KeysetHandleRegistry();

    public final List<Object> entries = new ArrayList<>();

    /** registerParametersSerializer. */
    public synchronized void addKeyManager(PrimitiveKeyManager serializer) {
        entries.add(serializer);
    }

    /** registerParametersParser. */
    public synchronized void addKeyFactory(KeyTemplateFactory parser) {
        entries.add(parser);
    }

    /** registerKeySerializer. */
    public synchronized void addPublicKeyManager(ClassHolder serializer) {
        entries.add(serializer);
    }

    /** registerKeyParser. */
    public synchronized void addTemplateFactory(HmacKeyTemplateBuilder parser) {
        entries.add(parser);
    }
}
