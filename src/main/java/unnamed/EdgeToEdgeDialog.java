/*
 * Shows Compose dialog content in its own transparent window that draws edge to edge. The
 * constructor builds a WindowContentView as the window's content, links it to the host view's
 * lifecycle, view-model and saved-state owners, and applies updateParams. Callers can call
 * updateParams again to push a new callback, secure policy, scrim colour and layout direction.
 * cancel does nothing, and a touch that Dialog would cancel on is reported through onOutsideTouch
 * instead.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.teltevio.heycc.R;

import java.util.UUID;

public final class EdgeToEdgeDialog extends LifecycleDialog {
   public ValueProvider onOutsideTouch;
   public DialogOptions properties;
   public long scrimColor;
   public final View hostView;
   public final WindowContentView composeView;

   public EdgeToEdgeDialog(ValueProvider onOutsideTouch, DialogOptions properties, long scrimColor, View composeView, DirectionMode parentLayoutDirection, DensityScale density, UUID dialogId) {
      super(new ContextThemeWrapper(composeView.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme), 0);
      this.onOutsideTouch = onOutsideTouch;
      this.properties = properties;
      this.scrimColor = scrimColor;
      this.hostView = composeView;
      Window window = this.getWindow();
      // Every later step needs a window, so construction stops here when there is none.
      if (window == null) {
         Errors.illegalState("Dialog has no window");
         throw null;
      }
      window.requestFeature(1);
      window.setBackgroundDrawableResource(android.R.color.transparent);
      ComposeUiUtils.setSystemBarsHidden(window, false);
      WindowContentView contentView = new WindowContentView(this.getContext(), window);
      contentView.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + dialogId);
      contentView.setClipChildren(false);
      contentView.setElevation(density.toPx(8.0F));
      contentView.setOutlineProvider(new DialogOutlineProvider(1));
      this.composeView = contentView;
      this.setContentView(this.composeView);
      // The dialog's content is a view hierarchy separate from the host, so these owners are
      // copied from the host view; otherwise lookups made from inside the dialog would not find
      // them.
      this.composeView.setTag(R.id.view_tree_lifecycle_owner, ViewTreeHelpers.findLifecycleOwner(composeView));
      this.composeView.setTag(R.id.view_tree_view_model_store_owner, ViewTreeHelpers.findViewModelStoreOwner(composeView));
      this.composeView.setTag(R.id.view_tree_saved_state_registry_owner, ViewTreeHelpers.findSavedStateOwner(composeView));
      this.updateParams(this.onOutsideTouch, this.properties, this.scrimColor, parentLayoutDirection);
   }

   /**
    * Left empty, so cancel, including Dialog's own call on an outside touch, does not close the
    * dialog.
    */
   @Override
   public final void cancel() {
   }

   public final void updateParams(ValueProvider onOutsideTouch, DialogOptions properties, long scrimColor, DirectionMode layoutDirection) {
      this.onOutsideTouch = onOutsideTouch;
      this.properties = properties;
      this.scrimColor = scrimColor;
      InheritMode securePolicy = properties.securePolicy;
      // A root view with any other kind of parameters yields null, which counts as not secure.
      ViewGroup.LayoutParams rootParams = this.hostView.getRootView().getLayoutParams();
      WindowManager.LayoutParams layoutParams;
      if (rootParams instanceof WindowManager.LayoutParams) {
         layoutParams = (WindowManager.LayoutParams) rootParams;
      } else {
         layoutParams = null;
      }

      // inherit the secure flag from the host window unless the policy forces it
      boolean secure = layoutParams != null && (layoutParams.flags & 8192) != 0;
      switch (securePolicy.ordinal()) {
         case 0:
            break;
         case 1:
            secure = true;
            break;
         case 2:
            secure = false;
            break;
         default:
            Errors.noWhenBranchMatched();
            return;
      }

      Window window = this.getWindow();
      // With mask 8192 only that bit changes: 8192 sets it, and -8193, whose 8192 bit is clear,
      // clears it.
      window.setFlags(secure ? 8192 : -8193, 8192);

      int direction;
      // Other ordinals go to Errors.noWhenBranchMatched and return before the layout, input mode
      // and bar appearance are set.
      switch (layoutDirection.ordinal()) {
         case 0:
            direction = 0;
            break;
         case 1:
            direction = 1;
            break;
         default:
            Errors.noWhenBranchMatched();
            return;
      }

      this.composeView.setLayoutDirection(direction);
      Window layoutWindow = this.getWindow();
      if (layoutWindow != null) {
         layoutWindow.setLayout(-1, -1);
      }

      Window inputWindow = this.getWindow();
      if (inputWindow != null) {
         inputWindow.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? 48 : 16);
      }

      Window barsWindow = this.getWindow();
      Window decorWindow = this.getWindow();
      View decorView = decorWindow.getDecorView();
      KindWrapper insetsHost = new KindWrapper(decorView);
      int sdk = Build.VERSION.SDK_INT;
      AppHelpers controller;
      // API 35 and up, 30 to 34, and below 30 each get their own controller over the same window
      // and decor view.
      if (sdk >= 35) {
         controller = new WindowAppearanceController(barsWindow, insetsHost);
      } else if (sdk >= 30) {
         controller = new LegacyWindowInsetsController(barsWindow, insetsHost);
      } else {
         controller = new SystemBarsController(barsWindow, insetsHost);
      }

      // Both bars get the same value: true only when scrimColor differs from 0L and its luminance
      // is at most 0.5.
      controller.setLightNavigationBar(!ColorValue.sameColor(scrimColor, 0L) && ColorUtils.luminance(scrimColor) <= 0.5);
      controller.setLightStatusBar(!ColorValue.sameColor(scrimColor, 0L) && ColorUtils.luminance(scrimColor) <= 0.5);
   }

   /**
    * Dialog's own handling returns true for a touch it would cancel on; because cancel is empty,
    * that result triggers onOutsideTouch and is still returned.
    */
   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      boolean handled = super.onTouchEvent(event);
      if (handled) {
         this.onOutsideTouch.invoke();
      }

      return handled;
   }
}
