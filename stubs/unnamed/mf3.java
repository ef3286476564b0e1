// Stands in for firebase-encoders' EncodingException (obfuscated name).
package unnamed;

public class mf3 extends RuntimeException {
    public mf3(String message) { super(message); }

    public mf3(String message, Throwable cause) { super(message, cause); }
}
