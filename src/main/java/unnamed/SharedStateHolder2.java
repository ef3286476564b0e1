/*
 * Exposes one static instance, created once when the class initializes.
 */
package unnamed;

public abstract class SharedStateHolder2 {

    public static final s27 INSTANCE = new s27();
}
