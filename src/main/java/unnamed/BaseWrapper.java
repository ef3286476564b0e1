/*
 * Concrete builder that passes the given message to MessageBuilderBase and adds no behaviour of
 * its own.
 */
package unnamed;

public final class BaseWrapper extends MessageBuilderBase {
    public BaseWrapper(GeneratedMessage2 message) {
        super(message);
    }
}
