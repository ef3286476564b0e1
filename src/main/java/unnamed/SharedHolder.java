/*
 * Process-wide singleton holding one AtomicReference slot, alongside a shared HolderSentinel
 * instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedHolder {
   public static final SharedHolder INSTANCE = new SharedHolder();

   public static final HolderSentinel SENTINEL = new HolderSentinel();

   public final AtomicReference reference = new AtomicReference<>();
}
