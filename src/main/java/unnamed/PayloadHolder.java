/*
 * Base class that holds a single payload reference, set once at construction.
 */
package unnamed;

public abstract class PayloadHolder extends ImageAnalyzer {
    public final Object payload;
    public PayloadHolder(Object obj) {
        super();
        this.payload = obj;
    }
}
