/*
 * Executor that runs each task at once on the calling thread, before execute returns.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
   INSTANCE;

   @Override
   public final void execute(Runnable runnable) {
      runnable.getClass();
      runnable.run();
   }

   @Override
   public final String toString() {
      return "DirectExecutor";
   }
}
