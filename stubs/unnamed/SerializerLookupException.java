// Stands in for kotlinx.serialization.SerializationException as bundled (zc9 extends it): hands on to the served class.
package unnamed;

public class SerializerLookupException extends kotlinx.serialization.SerializationException {
    public SerializerLookupException(String message) {
        super(message);
    }
}
