/*
 * Extends r72 with a volatile int that starts at zero and a static field updater, c, bound to it
 * for atomic updates.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ac1 extends r72 {
   public static final AtomicIntegerFieldUpdater c = AtomicIntegerFieldUpdater.newUpdater(ac1.class, "_resumed$volatile");
   private volatile int _resumed$volatile;

   public ac1(boolean flag, Throwable cause) {
      super(flag, cause);
   }
}
