/*
 * Defines a NavigationCallback subclass that adds nothing to its parent.
 */
package unnamed;

public final class EmptyStub extends NavigationCallback {

    public EmptyStub() {
    }
}
