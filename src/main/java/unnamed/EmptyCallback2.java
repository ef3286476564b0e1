/*
 * Provides a shared no-op Cancellable3: start and cancel do nothing.
 */
package unnamed;

public final class EmptyCallback2 implements Cancellable3 {
   public static final EmptyCallback2 INSTANCE = new EmptyCallback2();

   @Override
   public final void start() {
   }

   @Override
   public final void cancel() {
   }

}
