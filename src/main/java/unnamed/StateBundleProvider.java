/*
 * Saves state into a Bundle for one of several owners, chosen by kind. Kinds 0, 2 and 3 delegate
 * to the target's own save method. Kind 1 wraps a keyed registry's values, and any other kind
 * writes a runner's state maps and then copies its root map into a bundle. The target must have
 * the type the kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class StateBundleProvider implements StateBundleSaver {
   public final int kind;
   public final Object target;
   public StateBundleProvider(Object from, int kind) {
      this.kind = kind;
      this.target = from;
   }
   @Override
   public final Bundle saveState() {
      switch (this.kind) {
         case 0:
            return ComponentActivity.f((ComponentActivity) this.target);
         case 1:
            {
               Map values = ((KeyedRegistry) this.target).getAll();
               Bundle bundle = BundleHelpers.bundleOf(Arrays.copyOf(new ObjectPair[0], 0));
               // The bundle starts empty and then holds one parcelable, stored under the registry
               // key, that wraps the map returned by getAll.
               bundle.putParcelable("androidx.compose.ui.platform.DisposableSaveableStateRegistry", new DisposableSaveableState(values));
               return bundle;
            }
         case 2:
            return FragmentActivity.i((FragmentActivity) this.target);
         case 3:
            return ((androidx.fragment.app.q) this.target).U();
         default:
            {
               MacroStepRunner runner = (MacroStepRunner) this.target;
               // Iterating a snapshot keeps the loop valid if putAndNotify changes these maps.
               for (Map.Entry entry : (Set<Map.Entry>) MapBuilder.snapshotOf((LinkedHashMap) runner.body).entrySet()) {
                  String key = (String) entry.getKey();
                  runner.putAndNotify(((StateFlowImpl) (FlagState) entry.getValue()).getValue(), key);
               }

               // Both writing loops finish before root is read below, so their order relative to
               // the copy matters.
               for (Map.Entry entry : (Set<Map.Entry>) MapBuilder.snapshotOf((LinkedHashMap) runner.name).entrySet()) {
                  String key = (String) entry.getKey();
                  runner.putAndNotify(((StateBundleSaver) entry.getValue()).saveState(), key);
               }

               LinkedHashMap rootValues = (LinkedHashMap) runner.root;
               ObjectPair[] pairs;
               // An empty root gives an empty bundle. Otherwise each entry becomes a key/value
               // pair in insertion order; for example, {"a"=1} becomes a bundle holding "a" -> 1.
               if (rootValues.isEmpty()) {
                  pairs = new ObjectPair[0];
               } else {
                  ArrayList list = new ArrayList<>(rootValues.size());
                  for (Map.Entry entry : (Set<Map.Entry>) rootValues.entrySet()) {
                     String key = (String) entry.getKey();
                     Object value = entry.getValue();
                     list.add(new ObjectPair(key, value));
                  }

                  pairs = (ObjectPair[]) list.toArray(new ObjectPair[0]);
               }

               return BundleHelpers.bundleOf(Arrays.copyOf(pairs, pairs.length));
            }
      }
   }
}
