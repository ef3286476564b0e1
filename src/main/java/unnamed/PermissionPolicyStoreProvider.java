/*
 * Lazily creates the single PermissionPolicyStore from the application context's
 * heycc_tool_policies shared preferences, opened with mode 0, and caches it in
 * PermissionPolicyStore.instance. overrideKey simply forwards to withPrefix.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.permission.PermissionPolicyStore;

import java.util.Objects;

public final class PermissionPolicyStoreProvider {
   public static final String withPrefix(PermissionPolicyStoreProvider var0, String var1) {
      var0.getClass();
      return "" + var1;
   }

   public final PermissionPolicyStore getPolicyStore(Context var1) {
      var1.getClass();
      // The fast path reads instance without a lock. The second read inside the synchronized block
      // stops two threads that both saw null from each building a store.
      PermissionPolicyStore var3 = PermissionPolicyStore.instance;
      if (var3 == null) {
         PermissionPolicyStore var2;
         synchronized(this) {
            var2 = PermissionPolicyStore.instance;
            if (var2 == null) {
               var2 = new PermissionPolicyStore(Objects.requireNonNull(var1.getApplicationContext().getSharedPreferences("heycc_tool_policies", 0)));
               PermissionPolicyStore.instance = var2;
            }
         }

         return var2;
      } else {
         return var3;
      }
   }

   public static final String overrideKey(PermissionPolicyStoreProvider var0, String var1) {
      return withPrefix(var0, var1);
   }
}
