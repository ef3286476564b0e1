/*
 * Holds an ActionCallback5 built from a sandbox and exposes two static singletons: a
 * SandboxStoreCompanion through companion() and a ProcessUtils through getCompanion().
 */
package unnamed;

import com.teltevio.heycc.data.sandbox.LinuxSandbox;

public final class SandboxStore {
   private static final SandboxStoreCompanion Companion = new SandboxStoreCompanion();
   public final ActionCallback5 sandboxStore;

   public SandboxStore(LinuxSandbox sandbox) {
      ActionCallback5 callback = new ActionCallback5(sandbox, 8);
      this.sandboxStore = callback;
   }

   public static final SandboxStoreCompanion companion() {
      return Companion;
   }

   /** The companion's helpers (bounded output buffers, PATH) live in ProcessUtils. */
   public static final ProcessUtils getCompanion() {
      return PROCESS_UTILS;
   }

   private static final ProcessUtils PROCESS_UTILS = new ProcessUtils();
}
