// Stands in for protobuf's InvalidProtocolBufferException under the name InvalidDataException (the same as InvalidProtocolBufferException).
package unnamed;

public class InvalidDataException extends InvalidProtocolBufferException {
    public InvalidDataException(String message) { super(message); }
}
