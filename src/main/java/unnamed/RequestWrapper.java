/*
 * A MessageBuilderBase over a GeneratedMessage2 payload, adding no behavior of its own.
 */
package unnamed;

public final class RequestWrapper extends MessageBuilderBase {
    public RequestWrapper(GeneratedMessage2 payload) {
        super(payload);
    }
}
