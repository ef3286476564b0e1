/*
 * Returns the delegate's result; delegate must be set before getResult runs.
 */
package unnamed;

public final class DelegatingWrapper3 extends EncodableBase implements Encodable {

    public EncodableBase delegate;

    @Override
    public final EncodedResult getResult() {
        return this.delegate.getResult();
    }
}
