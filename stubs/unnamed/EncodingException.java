// Stands in for firebase-encoders' EncodingException.
package unnamed;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) { super(message); }

    public EncodingException(String message, Throwable cause) { super(message, cause); }
}
