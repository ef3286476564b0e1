/*
 * Stateless singleton with no members besides its shared INSTANCE.
 */
package unnamed;

public final class Holder2 {
    public static final Holder2 INSTANCE = new Holder2();
}
