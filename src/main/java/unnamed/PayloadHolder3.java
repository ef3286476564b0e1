/*
 * PayloadHolder subtype that adds a mutable byte array beside the payload.
 */
package unnamed;

public final class PayloadHolder3 extends PayloadHolder {
    public byte[] bytes;

    public PayloadHolder3(Object payload) {
        super(payload);
    }
}
