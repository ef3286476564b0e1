// SerializerLookupException (kotlinx.serialization.SerializationException) under its bundled name.
package unnamed;

public final class zc9 extends SerializerLookupException {
    public zc9(String message) {
        super(message);
    }
}
