/*
 * Holds one CallbackBinding, built from a DiffCallback when the class initializes.
 */
package unnamed;

public abstract class SharedPolicy {

    public static final CallbackBinding INSTANCE;

    static {
        DiffCallback diffCallback = new DiffCallback(1);
        INSTANCE = new CallbackBinding(diffCallback, 27);
    }
}
