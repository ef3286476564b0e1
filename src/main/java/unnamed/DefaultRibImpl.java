/*
 * Final DefaultListener subclass that only forwards its constructor arguments to the superclass.
 */
package unnamed;

public final class DefaultRibImpl extends DefaultListener {
    public DefaultRibImpl(WindowInsetsCompat teamIntent) {
        super(teamIntent);
    }

    public DefaultRibImpl() {
    }
}
