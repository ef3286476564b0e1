/*
 * Accessibility listener that mirrors touch-exploration changes into a Compose mutable state,
 * which stays false until the first callback arrives.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener2 implements AccessibilityManager.TouchExplorationStateChangeListener {
   public final androidx.compose.runtime.ParcelableSnapshotMutableState touchExplorationEnabled = StateFactory2.mutableStateOf(Boolean.FALSE);

   @Override
   public final void onTouchExplorationStateChanged(boolean enabled) {
      this.touchExplorationEnabled.setValue(enabled);
   }
}
