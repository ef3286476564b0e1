/*
 * Launcher that pairs a registry key with a ResultContract. a looks up the key's request code in
 * registry.b. When a code is found, a records the key in registry.d and forwards the code,
 * contract and input to registry.b; when none is found, it passes an unregistered-launcher message
 * to Assertions.n. b hands the key to registry.f, and both kind values run identical code.
 */
package unnamed;

import java.util.ArrayList;

public final class RegisteredLauncher extends p9 {
   public final int kind;
   public final w9 registry;
   public final String key;
   public final ResultContract contract;

   public RegisteredLauncher(w9 registry, String key, ResultContract contract, int kind) {
      this.kind = kind;
      this.registry = registry;
      this.key = key;
      this.contract = contract;
   }

   @Override
   public final void a(Object input) {
      int kind = this.kind;
      ResultContract contract = this.contract;
      String key = this.key;
      w9 registry = this.registry;
      switch(kind) {
      case 0: {
         ArrayList launchedKeys = registry.d;
         Object requestCode = registry.b.get(key);
         if (requestCode != null) {
            int code = ((Number)requestCode).intValue();
            launchedKeys.add(key);

            // The key is added before the call and removed again if the call throws, so registry.d
            // keeps no key from a failed launch here. The exception is rethrown as is.
            try {
               registry.b(code, contract, input);
            } catch (Exception e) {
               launchedKeys.remove(key);
               throw e;
            }
         } else {
            Assertions.n("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
         }

         return;
      }
      default: {
         ArrayList launchedKeys = registry.d;
         Object requestCode = registry.b.get(key);
         if (requestCode != null) {
            int code = ((Number)requestCode).intValue();
            launchedKeys.add(key);

            try {
               registry.b(code, contract, input);
            } catch (Exception e) {
               launchedKeys.remove(key);
               throw e;
            }
         } else {
            Assertions.n("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
         }

         return;
      }
      }
   }

   public void b() {
      this.registry.f(this.key);
   }
}
