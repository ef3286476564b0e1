package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

// Composition local for a view-scoped owner; falls back to the owner found from the current View.
public abstract class ViewLocalHolder {
  public static final ScreenRepo viewLocal =
      new ScreenRepo(new ComposerCallback(13));

  public static a5b currentViewScope(Composer composer) {
    a5b local = (a5b) ((q44) composer)
        .k(viewLocal);
    if (local == null) {
      ((q44) composer).d0(1260197608);
      local = ViewTreeHelpers.findViewModelStoreOwner(
          (View) ((q44) composer).k(AndroidCompositionLocals_androidKt.f));
    } else {
      ((q44) composer).d0(1260196492);
    }
    ((q44) composer).q(false);
    return local;
  }
}
