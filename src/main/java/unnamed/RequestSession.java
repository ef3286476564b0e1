/*
 * Adds no behaviour of its own and passes both constructor arguments unchanged to JsonCodec.
 */
package unnamed;

public final class RequestSession extends JsonCodec {
    public RequestSession(JsonConfig request, ArrayHolder authSession) {
        super(request, authSession);
    }
}
