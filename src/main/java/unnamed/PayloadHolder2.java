/*
 * Immutable wrapper that holds a single Payload reference set at construction.
 */
package unnamed;

public final class PayloadHolder2 {
    public final Payload payload;

    public PayloadHolder2(Payload payload) {
        this.payload = payload;
    }
}
