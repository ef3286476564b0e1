// Stands in for protobuf's InvalidProtocolBufferException.InvalidWireTypeException (bundled name).
package unnamed;

public class DecodeFailureException extends InvalidDataException {
    public DecodeFailureException(String message) {
        super(message);
    }
}
