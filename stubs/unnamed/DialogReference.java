// Stands in for androidx.appcompat.app.AlertController.ButtonHandler (bundled name DialogReference): a main-thread handler holding its dialog weakly.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.lang.ref.WeakReference;

public final class DialogReference extends Handler {
    public WeakReference target;

    public DialogReference() {
        super(Looper.getMainLooper());
    }
}
