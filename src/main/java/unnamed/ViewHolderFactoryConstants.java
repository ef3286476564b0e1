/*
 * Re-exports ViewHolderFactory's shared FACTORY instance from a separate holder class.
 */
package unnamed;

public abstract class ViewHolderFactoryConstants {
    public static final ViewHolderFactory FACTORY = ViewHolderFactory.FACTORY;
}
