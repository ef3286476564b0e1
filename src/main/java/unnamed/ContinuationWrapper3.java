/*
 * Adds nothing to JsonCodec; it only passes both constructor arguments up.
 */
package unnamed;

public final class ContinuationWrapper3 extends JsonCodec {
    public ContinuationWrapper3(JsonConfig jsonConfig, ArrayHolder arrayHolder) {
        super(jsonConfig, arrayHolder);
    }
}
