/*
 * Child failures go to handleException by default; implementers also expose a parent handle.
 */
package unnamed;

public interface ChildFailureHandler extends Disposable2 {
    default boolean onChildFailure(Throwable cause) { return handleException(cause); }

    boolean handleException(Throwable cause);

    CancellableHandle getParent();
}
