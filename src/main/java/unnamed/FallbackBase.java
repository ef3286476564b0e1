/*
 * Abstract NullResources subclass that adds only a no-argument constructor.
 */
package unnamed;

public abstract class FallbackBase extends NullResources {
    public FallbackBase() {
        super();
    }
}
