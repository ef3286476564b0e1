/*
 * Extends KSerializer with two accessors, one returning the serializers for an object's children
 * and one for its type parameters.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface CompositeSerializer extends KSerializer {
    KSerializer[] childSerializers();

    KSerializer[] typeParametersSerializers();
}
