/*
 * A callback that launches a coroutine on source running ScaffoldPopUntil for target. Kind 0
 * passes 1 as ScaffoldPopUntil's last argument, and any other kind passes 0. It returns Unit once
 * the launch call returns.
 */
package unnamed;

public final class ScopeLauncher implements ValueProvider {
   public final int kind;
   public final ProvidesSource source;
   public final AppScope target;

   public ScopeLauncher(ProvidesSource source, AppScope target, int kind) {
      this.kind = kind;
      this.source = source;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int index = this.kind;
      Unit2 unit = Unit2.INSTANCE;
      AppScope target = this.target;
      ProvidesSource source = this.source;
      switch (index) {
         case 0:
            // Both branches use the same launch call; they differ only in the last
            // ScaffoldPopUntil argument.
            Coroutines.startCoroutineWithDefaults(source, null, null, new ScaffoldPopUntil(target, null, 1), 3);
            return unit;
         default:
            Coroutines.startCoroutineWithDefaults(source, null, null, new ScaffoldPopUntil(target, null, 0), 3);
            return unit;
      }
   }
}
