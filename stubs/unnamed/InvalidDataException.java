// Stands in for protobuf's InvalidProtocolBufferException under the name InvalidDataException (the same as wh5).
package unnamed;

public class InvalidDataException extends wh5 {
    public InvalidDataException(String message) { super(message); }
}
