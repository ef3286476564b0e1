/*
 * Adds no behaviour; it passes its message to ProtoParseException.
 */
package unnamed;

public final class MessageException extends ProtoParseException {
    public MessageException(String str) {
        super(str);
    }
}
