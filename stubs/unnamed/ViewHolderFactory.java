// Stands in for a bundled view holder factory (bundled name); FACTORY is the shared one.
package unnamed;

public class ViewHolderFactory {
    public static final ViewHolderFactory FACTORY = new ViewHolderFactory();
}
