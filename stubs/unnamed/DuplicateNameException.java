// Stands in for kotlinx.serialization.json's JsonException (internal) under the name DuplicateNameException: a JSON name clash in a descriptor.
package unnamed;

public final class DuplicateNameException extends kotlinx.serialization.SerializationException {
    public DuplicateNameException(String message) {
        super(message);
    }
}
