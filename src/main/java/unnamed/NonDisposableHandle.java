/*
 * Shared no-op handle. Disposing it does nothing, it has no parent, and it declines every child
 * failure by returning false.
 */
package unnamed;

public final class NonDisposableHandle implements Disposable2, ChildFailureHandler {
   public static final NonDisposableHandle INSTANCE;
   static {
      NonDisposableHandle handle = new NonDisposableHandle();
      INSTANCE = handle;
   }
   @Override
   public final boolean handleException(Throwable error) {
      return false;
   }
   @Override
   public final void dispose() {
   }
   @Override
   public final CancellableHandle getParent() {
      return null;
   }
   @Override
   public final String toString() {
      return "NonDisposableHandle";
   }
}
