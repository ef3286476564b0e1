// Stands in for kotlinx.coroutines.ChildHandle (bundled, obfuscated): a(cause) = childCancelled, getParent() = parent job.
package unnamed;

public interface dy1 extends Disposable2 {
    boolean a(Throwable cause);

    mj5 getParent();
}
